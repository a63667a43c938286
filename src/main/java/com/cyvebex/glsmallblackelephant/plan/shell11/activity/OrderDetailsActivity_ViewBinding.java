/*
 * Binds the ten view fields of OrderDetailsActivity. The one-argument constructor searches the
 * activity's decor view, and the two-argument one looks each id up under the given view and
 * assigns it to the matching activity field. A missing id or a view of another type throws during
 * construction. unbind nulls the same ten fields and may be called only once per binder.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Binds the fields of OrderDetailsActivity to views found by id; every id is required.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
  private OrderDetailsActivity target;

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
    // Uses getWindow().getDecorView(), so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when a lookup fails.
    target.tvOrderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderid'", TextView.class);
    target.shell11Head = Utils.findRequiredViewAsType(source, R.id.shell11_head, "field 'shell11Head'", ImageView.class);
    target.shell11Back = Utils.findRequiredViewAsType(source, R.id.shell11_back, "field 'shell11Back'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_price_1, "field 'tvPrice1'", TextView.class);
    target.tvSs = Utils.findRequiredViewAsType(source, R.id.tv_ss, "field 'tvSs'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // Guards against a second unbind: target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binder stops holding the
    // activity.
    this.target = null;

    // The fields are cleared in the same order they were bound; any field added to the constructor
    // needs a matching line here.
    target.tvOrderid = null;
    target.shell11Head = null;
    target.shell11Back = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvPrice1 = null;
    target.tvSs = null;
  }
}
