/*
 * Binds the header image and the grid RecyclerView of MainShell13Fragment from the fragment's
 * inflated view, and nulls them on unbind.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class MainShell13Fragment_ViewBinding implements Unbinder {
  private MainShell13Fragment target;

  /**
   * Takes the view explicitly because a fragment has no window of its own; both ids must exist
   * with these types.
   */
  @UiThread
  public MainShell13Fragment_ViewBinding(MainShell13Fragment target, View source) {
    this.target = target;

    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell13Fragment target = this.target;
    // Unbinding twice throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell13Head = null;
    target.rvMain = null;
  }
}
