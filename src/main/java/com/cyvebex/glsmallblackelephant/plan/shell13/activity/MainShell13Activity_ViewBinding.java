/*
 * Binds MainShell13Activity's container, three radio buttons and radio group to their view IDs,
 * and clears those fields again on unbind. findRequiredViewAsType fails binding when a view is
 * missing or has another type.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class MainShell13Activity_ViewBinding implements Unbinder {
  private MainShell13Activity target;

  @UiThread
  public MainShell13Activity_ViewBinding(MainShell13Activity target) {
    // The activity's decor view is used as the root for every ID lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainShell13Activity_ViewBinding(MainShell13Activity target, View source) {
    this.target = target;

    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.rbMain = Utils.findRequiredViewAsType(source, R.id.rb_main, "field 'rbMain'", RadioButton.class);
    target.rbOrder = Utils.findRequiredViewAsType(source, R.id.rb_order, "field 'rbOrder'", RadioButton.class);
    target.rbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'rbMy'", RadioButton.class);
    target.rgBottomBar = Utils.findRequiredViewAsType(source, R.id.rg_bottom_bar, "field 'rgBottomBar'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell13Activity target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.rbMain = null;
    target.rbOrder = null;
    target.rbMy = null;
    target.rgBottomBar = null;
  }
}
