/*
 * Assigns AddressActivity's header, address list, add-address text and empty-state layout to the
 * activity's fields by resource id, and sets them back to null on unbind. The one-argument
 * constructor searches under the window's decor view, and the two-argument constructor searches
 * any root view that contains these ids.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Binds the views of AddressActivity by id and clears them on unbind.
 */
public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException, naming the field in the message,
    // when the id is absent under source or when the view found is not of the given class.
    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.shell13Back = Utils.findRequiredViewAsType(source, R.id.shell13_back, "field 'shell13Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second call to unbind throws here instead of doing nothing, because target was cleared on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null drops the activity's references to the view tree once the
    // binding is released.
    target.shell13Head = null;
    target.shell13Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.rvAddress = null;
    target.tvAddAddress = null;
    target.llEmpty = null;
  }
}
