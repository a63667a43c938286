/*
 * Connects CollectShell12Activity's five view fields to views found by id under a root view, which
 * defaults to the window's decor view. unbind clears them and may be called once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class CollectShell12Activity_ViewBinding implements Unbinder {
  private CollectShell12Activity target;

  @UiThread
  public CollectShell12Activity_ViewBinding(CollectShell12Activity target) {
    // The decor view holds the layout only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectShell12Activity_ViewBinding(CollectShell12Activity target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws, and the string names the field in that error.
    target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
    target.shell12Back = Utils.findRequiredViewAsType(source, R.id.shell12_back, "field 'shell12Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.rvCo = Utils.findRequiredViewAsType(source, R.id.rv_co, "field 'rvCo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectShell12Activity target = this.target;
    // target is nulled first, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no views.
    target.shell12Head = null;
    target.shell12Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.rvCo = null;
  }
}
