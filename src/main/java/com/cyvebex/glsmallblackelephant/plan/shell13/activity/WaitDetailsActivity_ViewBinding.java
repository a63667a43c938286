/*
 * Fills all eighteen view fields of WaitDetailsActivity by id: the header, the address block, the
 * product line, the price and time texts, the pay button and the order id. Unbind sets the same
 * eighteen fields back to null. This binding attaches no listeners, so it does not handle taps on
 * btnPay or llAddress.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Binds the views of WaitDetailsActivity by id and clears them on unbind.
 */
public class WaitDetailsActivity_ViewBinding implements Unbinder {
  private WaitDetailsActivity target;

  @UiThread
  public WaitDetailsActivity_ViewBinding(WaitDetailsActivity target) {
    // The lookups search the decor view, so the activity's content view must already be set before
    // this constructor runs, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitDetailsActivity_ViewBinding(WaitDetailsActivity target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing id throws and leaves every field after it
    // unassigned.
    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.shell13Back = Utils.findRequiredViewAsType(source, R.id.shell13_back, "field 'shell13Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivSelecr = Utils.findRequiredViewAsType(source, R.id.iv_selecr, "field 'ivSelecr'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // btnPay is cast to Button; if the layout declares some other class under btn_pay, the lookup
    // throws IllegalStateException naming 'btnPay'.
    target.btnPay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btnPay'", Button.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second unbind throw instead of running again.
    this.target = null;

    // After unbind all of these fields are null, so activity code that runs later must not use
    // them.
    target.shell13Head = null;
    target.shell13Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.tvRight = null;
    target.ivSelecr = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvPrice = null;
    target.tvLeft = null;
    target.tvTime = null;
    target.btnPay = null;
    target.tvOrderId = null;
  }
}
