/*
 * Wires the six header views of the product details screen, including the Shell13Banner, into
 * ProductDetailsShell13Adapter.HeadHolder and clears them again. The constructor looks up each
 * view by id inside source and casts it to the field's type. unbind nulls the same six fields and
 * may run only once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.Shell13Banner;

/**
 * Binds the product header of ProductDetailsShell13Adapter.HeadHolder.
 */
public class ProductDetailsShell13Adapter$HeadHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null by unbind, so a second unbind throws.
   */
  private ProductDetailsShell13Adapter.HeadHolder target;

  @UiThread
  public ProductDetailsShell13Adapter$HeadHolder_ViewBinding(ProductDetailsShell13Adapter.HeadHolder target, View source) {
    this.target = target;

    // The banner id must resolve to a Shell13Banner in the header layout; otherwise the lookup
    // fails with an exception naming the field.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Shell13Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tvExpress'", TextView.class);
    target.ivDetails = Utils.findRequiredViewAsType(source, R.id.iv_details, "field 'ivDetails'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsShell13Adapter.HeadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the state check above catches repeated calls.
    this.target = null;

    target.banner = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvPlace = null;
    target.tvExpress = null;
    target.ivDetails = null;
  }
}
