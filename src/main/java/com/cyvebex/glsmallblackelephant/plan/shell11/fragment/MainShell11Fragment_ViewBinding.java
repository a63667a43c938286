/*
 * Binds MainShell11Fragment's header image and list by id from the inflated view into the
 * fragment's fields. unbind clears both fields and drops the target, so it can succeed only once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.cyvebex.glsmallblackelephant.R;

public class MainShell11Fragment_ViewBinding implements Unbinder {
  private MainShell11Fragment target;

  @UiThread
  public MainShell11Fragment_ViewBinding(MainShell11Fragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception that names the field in the
    // quoted text.
    target.shell11Head = Utils.findRequiredViewAsType(source, R.id.shell11_head, "field 'shell11Head'", ImageView.class);
    target.lrbMain = Utils.findRequiredViewAsType(source, R.id.lrb_main, "field 'lrbMain'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell11Fragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell11Head = null;
    target.lrbMain = null;
  }
}
