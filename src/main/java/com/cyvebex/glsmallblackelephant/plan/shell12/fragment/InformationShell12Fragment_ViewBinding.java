/*
 * Fills the fragment's two view fields from the inflated view and clears them again. The
 * constructor binds and unbind releases, once each and in that order.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class InformationShell12Fragment_ViewBinding implements Unbinder {
  private InformationShell12Fragment target;

  @UiThread
  public InformationShell12Fragment_ViewBinding(InformationShell12Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type, so the layout must
    // contain both ids.
    target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
    target.rvInfor = Utils.findRequiredViewAsType(source, R.id.rv_infor, "field 'rvInfor'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InformationShell12Fragment target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell12Head = null;
    target.rvInfor = null;
  }
}
