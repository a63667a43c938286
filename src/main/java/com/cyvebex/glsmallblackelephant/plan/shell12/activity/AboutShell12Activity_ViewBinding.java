/*
 * Binds the four view fields of AboutShell12Activity by id under a root view and sets them back to
 * null on unbind. The fields are assigned directly, so they must not be private, and unbind may
 * run only once per binding.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class AboutShell12Activity_ViewBinding implements Unbinder {
  private AboutShell12Activity target;

  @UiThread
  public AboutShell12Activity_ViewBinding(AboutShell12Activity target) {
    // Takes the window's decor view as the root, so the activity's layout must already be set for
    // the lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutShell12Activity_ViewBinding(AboutShell12Activity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field name in its message, if the id is missing or the
    // view is of another class.
    target.shell12Back = Utils.findRequiredViewAsType(source, R.id.shell12_back, "field 'shell12Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutShell12Activity target = this.target;
    // The first unbind clears target, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell12Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.tvData = null;
  }
}
