/*
 * Connects OrderActivity's header, back arrow, four input fields and submit button to their views
 * by id. When only the activity is given, the views are looked up in its window's decor view.
 * Every lookup is required and fails if the view is missing or has another type. unbind clears the
 * fields and may run only once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // The header and back arrow are also found by id in the base onCreate, which sizes the header
    // and sets the arrow's click handler. These fields only hold references to the same views.
    target.shell11Head = Utils.findRequiredViewAsType(source, R.id.shell11_head, "field 'shell11Head'", ImageView.class);
    target.shell11Back = Utils.findRequiredViewAsType(source, R.id.shell11_back, "field 'shell11Back'", ImageView.class);
    target.ed1 = Utils.findRequiredViewAsType(source, R.id.ed_1, "field 'ed1'", EditText.class);
    target.ed2 = Utils.findRequiredViewAsType(source, R.id.ed_2, "field 'ed2'", EditText.class);
    target.ed3 = Utils.findRequiredViewAsType(source, R.id.ed_3, "field 'ed3'", EditText.class);
    target.ed4 = Utils.findRequiredViewAsType(source, R.id.ed_4, "field 'ed4'", EditText.class);
    target.btnSub2 = Utils.findRequiredViewAsType(source, R.id.btn_sub2, "field 'btnSub2'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell11Head = null;
    target.shell11Back = null;
    target.ed1 = null;
    target.ed2 = null;
    target.ed3 = null;
    target.ed4 = null;
    target.btnSub2 = null;
  }
}
