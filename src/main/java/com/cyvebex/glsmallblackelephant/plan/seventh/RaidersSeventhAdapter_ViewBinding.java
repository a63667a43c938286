/*
 * Binds the adapter's one image field to a view found under a given row's root, and nulls it on
 * unbind(). There is only a constructor taking a source view, so the caller must always pass the
 * row view.
 */
package com.cyvebex.glsmallblackelephant.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class RaidersSeventhAdapter_ViewBinding implements Unbinder {
  private RaidersSeventhAdapter target;

  @UiThread
  public RaidersSeventhAdapter_ViewBinding(RaidersSeventhAdapter target, View source) {
    this.target = target;

    // Throws if the row layout lacks this id or it is not an ImageView.
    target.shellRaidersItemSeventhIv = Utils.findRequiredViewAsType(source, R.id.shell_raiders_item_seventh_iv, "field 'shellRaidersItemSeventhIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RaidersSeventhAdapter target = this.target;
    // A second unbind() on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shellRaidersItemSeventhIv = null;
  }
}
