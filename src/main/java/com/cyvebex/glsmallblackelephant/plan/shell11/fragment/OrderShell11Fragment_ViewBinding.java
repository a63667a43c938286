/*
 * Binds OrderShell11Fragment's header image, empty-state layout and order list by id from the
 * inflated view into the fragment's fields. unbind clears all three and drops the target, so it
 * can succeed only once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class OrderShell11Fragment_ViewBinding implements Unbinder {
  private OrderShell11Fragment target;

  @UiThread
  public OrderShell11Fragment_ViewBinding(OrderShell11Fragment target, View source) {
    this.target = target;

    target.shell11Head = Utils.findRequiredViewAsType(source, R.id.shell11_head, "field 'shell11Head'", ImageView.class);
    target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
    // The list is looked up as a plain RecyclerView, matching the field's declared type.
    target.lrbOrder = Utils.findRequiredViewAsType(source, R.id.lrb_order, "field 'lrbOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderShell11Fragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell11Head = null;
    target.llNo = null;
    target.lrbOrder = null;
  }
}
