/*
 * Connects OrderPayingActivity's fourteen annotated view fields to the views with matching ids
 * under a root view, and clears them again in unbind. Each lookup throws if the id is missing or
 * the view has another type, and the field name appears in the error message. Binding has to
 * happen before initView or any click handling, since those use the fields directly. After unbind
 * the activity must not touch the views through these fields.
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

public class OrderPayingActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows which activity's fields to clear; it is null once unbind has run.
   */
  private OrderPayingActivity target;

  @UiThread
  public OrderPayingActivity_ViewBinding(OrderPayingActivity target) {
    // Uses the window's decor view as root, so lookups cover the whole content of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayingActivity_ViewBinding(OrderPayingActivity target, View source) {
    this.target = target;

    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.shell13Back = Utils.findRequiredViewAsType(source, R.id.shell13_back, "field 'shell13Back'", ImageView.class);
    target.ivSelecr = Utils.findRequiredViewAsType(source, R.id.iv_selecr, "field 'ivSelecr'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.tvNoAddress = Utils.findRequiredViewAsType(source, R.id.tv_no_address, "field 'tvNoAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llHaveAddress = Utils.findRequiredViewAsType(source, R.id.ll_have_address, "field 'llHaveAddress'", LinearLayout.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.rvOrderPaying = Utils.findRequiredViewAsType(source, R.id.rv_order_paying, "field 'rvOrderPaying'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayingActivity target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a failure while nulling fields still leaves
    // the binding marked as used.
    this.target = null;

    target.shell13Head = null;
    target.shell13Back = null;
    target.ivSelecr = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.tvNoAddress = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.llHaveAddress = null;
    target.llAddress = null;
    target.rvOrderPaying = null;
    target.tvPrice = null;
    target.tvSettlement = null;
  }
}
