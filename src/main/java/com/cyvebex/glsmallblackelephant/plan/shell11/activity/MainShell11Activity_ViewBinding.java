/*
 * Connects MainShell11Activity's container, three radio buttons and radio group to their views by
 * id. When only the activity is given, the views are looked up in its window's decor view. Each
 * lookup is required and fails if the view is missing or has another type. unbind clears the same
 * fields and may run only once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class MainShell11Activity_ViewBinding implements Unbinder {
  private MainShell11Activity target;

  @UiThread
  public MainShell11Activity_ViewBinding(MainShell11Activity target) {
    // The decor view holds the whole content, so every id in the layout set by the base onCreate
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainShell11Activity_ViewBinding(MainShell11Activity target, View source) {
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
    MainShell11Activity target = this.target;
    // The first unbind clears target, so a second call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flContainer = null;
    target.rbMain = null;
    target.rbOrder = null;
    target.rbMy = null;
    target.rgBottomBar = null;
  }
}
