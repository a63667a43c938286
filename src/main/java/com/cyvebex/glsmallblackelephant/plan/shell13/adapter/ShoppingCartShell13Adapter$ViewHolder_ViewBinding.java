/*
 * Wires a cart row's seven views into ShoppingCartShell13Adapter.ViewHolder and clears them again:
 * the select icon, picture, title, price, minus, count and plus. Each view is looked up by id
 * inside source and cast to its field type. unbind nulls the same fields and may run only once.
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
 * Binds a cart row of ShoppingCartShell13Adapter.ViewHolder.
 */
public class ShoppingCartShell13Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is set to null after unbind.
   */
  private ShoppingCartShell13Adapter.ViewHolder target;

  @UiThread
  public ShoppingCartShell13Adapter$ViewHolder_ViewBinding(ShoppingCartShell13Adapter.ViewHolder target, View source) {
    this.target = target;

    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The − and + controls are bound as TextViews, so the views with these ids must be TextViews
    // or subclasses of TextView.
    target.tvMinus = Utils.findRequiredViewAsType(source, R.id.tv_minus, "field 'tvMinus'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartShell13Adapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.ivSelect = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvMinus = null;
    target.tvCount = null;
    target.tvAdd = null;
  }
}
