/*
 * Assigns the four text views of one address row to AddressShell13Adapter.ViewHolder, searching
 * only under that row's own view, and sets them back to null on unbind.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Binds an address row of AddressShell13Adapter.ViewHolder.
 */
public class AddressShell13Adapter$ViewHolder_ViewBinding implements Unbinder {
  private AddressShell13Adapter.ViewHolder target;

  /**
   * There is no one-argument constructor here because a holder has no window; source is the
   * inflated row that the holder passes to ButterKnife.bind.
   */
  @UiThread
  public AddressShell13Adapter$ViewHolder_ViewBinding(AddressShell13Adapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // tvEdit is the view that the adapter gives its edit-click listener.
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressShell13Adapter.ViewHolder target = this.target;
    // Unbinding the same row twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.tvEdit = null;
  }
}
