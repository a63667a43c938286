/*
 * Wires a product cell's picture, title, price and cart icon into ProductShell13Adapter.ViewHolder
 * and clears them on unbind. Each view is looked up by id inside source and cast to its field
 * type. unbind may run only once.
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

/**
 * Binds a product cell of ProductShell13Adapter.ViewHolder.
 */
public class ProductShell13Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the check in unbind tests.
   */
  private ProductShell13Adapter.ViewHolder target;

  @UiThread
  public ProductShell13Adapter$ViewHolder_ViewBinding(ProductShell13Adapter.ViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The cart icon must exist in every layout bound to this holder, including the cells on the
    // details screen.
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductShell13Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.ivCart = null;
  }
}
