/*
 * Fills a main-grid item holder's image field from its item view, and clears it once on unbind.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class MainShell12Adapter$ViewHolder_ViewBinding implements Unbinder {
  private MainShell12Adapter.ViewHolder target;

  @UiThread
  public MainShell12Adapter$ViewHolder_ViewBinding(MainShell12Adapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell12Adapter.ViewHolder target = this.target;
    // The first unbind clears target, so a repeat call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItem = null;
  }
}
