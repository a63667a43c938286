/*
 * Assigns ProductListActivity's header images, title, cart icon, product list, bottom text and
 * empty-state layout by id, and attaches no click handling of its own. Unbind sets every one of
 * these fields back to null.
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
 * Binds the views of ProductListActivity by id and clears them on unbind.
 */
public class ProductListActivity_ViewBinding implements Unbinder {
  private ProductListActivity target;

  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target) {
    // The decor view is the window's root, so a view anywhere in the activity's content is found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductListActivity_ViewBinding(ProductListActivity target, View source) {
    this.target = target;

    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.shell13Back = Utils.findRequiredViewAsType(source, R.id.shell13_back, "field 'shell13Back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.shell13Cart = Utils.findRequiredViewAsType(source, R.id.shell13_cart, "field 'shell13Cart'", ImageView.class);
    // The view under rv_main must be a RecyclerView; a view of any other type throws at bind time
    // rather than when it is first used.
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvBottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tvBottom'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding cannot be reused, and a second unbind
    // throws IllegalStateException.
    this.target = null;

    target.shell13Head = null;
    target.shell13Back = null;
    target.tvTitle = null;
    target.shell13Cart = null;
    target.rvMain = null;
    target.tvBottom = null;
    target.llEmpty = null;
  }
}
