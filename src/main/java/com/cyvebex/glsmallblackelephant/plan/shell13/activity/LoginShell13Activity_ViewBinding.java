/*
 * Binds the login screen's fields by id and sends taps on both the login button and the send-code
 * text to the activity's single onClick(View), which receives the tapped view. Only those two
 * views are also kept in this binding's own fields, so that unbind can remove their listeners. The
 * remaining views are only assigned here and set back to null later.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Binds the views of LoginShell13Activity and routes taps on the send-code text and the login button to its onClick(View).
 */
public class LoginShell13Activity_ViewBinding implements Unbinder {
  private LoginShell13Activity target;
  /**
   * Kept only so unbind can detach the click listener; unbind clears the activity's own field
   * before it does so.
   */
  private View view_btn_login;
  private View view_tv_sendcode;

  @UiThread
  public LoginShell13Activity_ViewBinding(LoginShell13Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginShell13Activity_ViewBinding(final LoginShell13Activity target, View source) {
    this.target = target;

    View view;
    target.etUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUser'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // The view is looked up as a plain View first, so the same reference can be cast into the
    // field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view_btn_login = view;
    // ButterKnife's DebouncingOnClickListener ignores further taps on any debounced view until the
    // main thread runs its posted re-enable, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sendcode, "field 'tvSendcode' and method 'onClick'");
    target.tvSendcode = Utils.castView(view, R.id.tv_sendcode, "field 'tvSendcode'", TextView.class);
    view_tv_sendcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginShell13Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUser = null;
    target.etPwd = null;
    target.btnLogin = null;
    target.tvSendcode = null;
    target.ivBack = null;
    target.shell13Head = null;
    target.tvAgreement = null;

    // Each listener holds target, so removing the listeners stops these views from keeping the
    // activity reachable.
    view_btn_login.setOnClickListener(null);
    view_btn_login = null;
    view_tv_sendcode.setOnClickListener(null);
    view_tv_sendcode = null;
  }
}
