/*
 * Looks up seven required views in the fragment's inflated view and stores them in the fragment's
 * fields, then sets those fields back to null on unbind. The constructor must run first. unbind
 * works once per binding: it drops its own target reference, so a second call fails.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.fragment;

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
 * Binds the views of ShoppingCartFragment from its inflated view and clears them on unbind.
 */
public class ShoppingCartFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how a repeated unbind is detected.
   */
  private ShoppingCartFragment target;

  @UiThread
  public ShoppingCartFragment_ViewBinding(ShoppingCartFragment target, View source) {
    this.target = target;

    // Each lookup is a ButterKnife required lookup, which throws with the quoted field name in its
    // message when the id is missing from source.
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", RecyclerView.class);
    target.tvSelectBottom = Utils.findRequiredViewAsType(source, R.id.tv_select_bottom, "field 'tvSelectBottom'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvDetele = Utils.findRequiredViewAsType(source, R.id.tv_detele, "field 'tvDetele'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that any later call hits the check above
    // instead of touching the fragment again.
    this.target = null;

    target.llEmpty = null;
    target.shell13Head = null;
    target.rvCart = null;
    target.tvSelectBottom = null;
    target.tvPrice = null;
    target.tvDetele = null;
    target.tvSettlement = null;
  }
}
