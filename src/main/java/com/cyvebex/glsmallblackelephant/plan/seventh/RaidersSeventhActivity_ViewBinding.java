/*
 * Binds RaidersSeventhActivity's title-bar views and its long image view to the activity's fields,
 * and clears them again on unbind(). No listeners are attached, so every view is reached only
 * through the activity's fields. Any missing id or wrong view type makes the constructor throw,
 * naming the field that failed.
 */
package com.cyvebex.glsmallblackelephant.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.view.LongImageView;

public class RaidersSeventhActivity_ViewBinding implements Unbinder {
  private RaidersSeventhActivity target;

  @UiThread
  public RaidersSeventhActivity_ViewBinding(RaidersSeventhActivity target) {
    // Searches from the decor view, so it only works after the activity has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RaidersSeventhActivity_ViewBinding(RaidersSeventhActivity target, View source) {
    this.target = target;

    // Each call finds the id under source and casts it to the requested class in one step.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // Cast to the custom LongImageView type, so the layout must use that class for this id, not a
    // plain ImageView.
    target.shellRaidersPagerImgSeventh = Utils.findRequiredViewAsType(source, R.id.shell_raiders_pager_img_seventh, "field 'shellRaidersPagerImgSeventh'", LongImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaidersSeventhActivity target = this.target;
    // unbind() may run only once per binding; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity holding no view references after unbind().
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.shellRaidersPagerImgSeventh = null;
  }
}
