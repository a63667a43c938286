/*
 * Binds the views of ProductDetailsAcitvity: the constructor looks up each of nine views by id
 * under the given root, the window's decor view by default, and stores it in the matching field,
 * and unbind sets those fields back to null. Each lookup is required and fails with an exception
 * naming the field when the view is absent.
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

public class ProductDetailsAcitvity_ViewBinding implements Unbinder {
  private ProductDetailsAcitvity target;

  @UiThread
  public ProductDetailsAcitvity_ViewBinding(ProductDetailsAcitvity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailsAcitvity_ViewBinding(ProductDetailsAcitvity target, View source) {
    this.target = target;

    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.shell13Back = Utils.findRequiredViewAsType(source, R.id.shell13_back, "field 'shell13Back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.iv_cart, "field 'ivCart'", ImageView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvShoppingCart = Utils.findRequiredViewAsType(source, R.id.tv_shopping_cart, "field 'tvShoppingCart'", TextView.class);
    target.tvPaying = Utils.findRequiredViewAsType(source, R.id.tv_paying, "field 'tvPaying'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsAcitvity target = this.target;
    // Clears target before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell13Head = null;
    target.shell13Back = null;
    target.tvTitle = null;
    target.ivCart = null;
    target.llTop = null;
    target.rvProduct = null;
    target.tvCollect = null;
    target.tvShoppingCart = null;
    target.tvPaying = null;
  }
}
