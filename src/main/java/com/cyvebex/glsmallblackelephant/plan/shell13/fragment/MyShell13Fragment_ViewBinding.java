/*
 * Binds the views of MyShell13Fragment. The constructor looks up each of the ten views by id in
 * the given root view, checks its class and stores it in the matching fragment field. unbind later
 * sets those fields back to null. Each binding object serves one fragment and can be unbound once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class MyShell13Fragment_ViewBinding implements Unbinder {
  private MyShell13Fragment target;

  @UiThread
  public MyShell13Fragment_ViewBinding(MyShell13Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // class, and names the field in its message.
    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.tvUers = Utils.findRequiredViewAsType(source, R.id.tv_uers, "field 'tvUers'", TextView.class);
    target.llNoPay = Utils.findRequiredViewAsType(source, R.id.ll_no_pay, "field 'llNoPay'", LinearLayout.class);
    target.llNoReceive = Utils.findRequiredViewAsType(source, R.id.ll_no_receive, "field 'llNoReceive'", LinearLayout.class);
    target.llComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'llComplete'", LinearLayout.class);
    target.llMy1 = Utils.findRequiredViewAsType(source, R.id.ll_my_1, "field 'llMy1'", LinearLayout.class);
    target.llMy2 = Utils.findRequiredViewAsType(source, R.id.ll_my_2, "field 'llMy2'", LinearLayout.class);
    target.llMy3 = Utils.findRequiredViewAsType(source, R.id.ll_my_3, "field 'llMy3'", LinearLayout.class);
    target.llMy4 = Utils.findRequiredViewAsType(source, R.id.ll_my_4, "field 'llMy4'", LinearLayout.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShell13Fragment target = this.target;
    // A second unbind finds target already null and throws. The fields are cleared so the fragment
    // no longer holds the views once its layout goes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell13Head = null;
    target.tvUers = null;
    target.llNoPay = null;
    target.llNoReceive = null;
    target.llComplete = null;
    target.llMy1 = null;
    target.llMy2 = null;
    target.llMy3 = null;
    target.llMy4 = null;
    target.llLogin = null;
  }
}
