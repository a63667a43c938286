/*
 * Binds the view fields of FeedbackActivity. The two-argument constructor looks up each id under
 * the given view and assigns it to the matching activity field, throwing if an id is missing or of
 * another type. unbind later nulls those same fields, and it may be called once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Binds the fields of FeedbackActivity to views found by id; every id is required.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Searches the window's decor view, so it must run after the activity's layout is set, or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the view is missing or of another
    // type.
    target.shell11Head = Utils.findRequiredViewAsType(source, R.id.shell11_head, "field 'shell11Head'", ImageView.class);
    target.shell11Back = Utils.findRequiredViewAsType(source, R.id.shell11_back, "field 'shell11Back'", ImageView.class);
    target.edAdvise = Utils.findRequiredViewAsType(source, R.id.ed_advise, "field 'edAdvise'", EditText.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", Button.class);
    target.tvNoAdvise = Utils.findRequiredViewAsType(source, R.id.tv_no_advise, "field 'tvNoAdvise'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder no longer holds the activity.
    this.target = null;

    target.shell11Head = null;
    target.shell11Back = null;
    target.edAdvise = null;
    target.btnSub = null;
    target.tvNoAdvise = null;
  }
}
