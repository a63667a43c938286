/*
 * Binds the view fields of WaitGoodsActivity to their views by id and clears them again on unbind.
 * Each lookup requires the view to exist with the stated type, and the field-name string only
 * labels the error raised when it does not.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class WaitGoodsActivity_ViewBinding implements Unbinder {
  private WaitGoodsActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public WaitGoodsActivity_ViewBinding(WaitGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaitGoodsActivity_ViewBinding(WaitGoodsActivity target, View source) {
    this.target = target;

    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.shell13Back = Utils.findRequiredViewAsType(source, R.id.shell13_back, "field 'shell13Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.rvWait = Utils.findRequiredViewAsType(source, R.id.rv_wait, "field 'rvWait'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaitGoodsActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the fields below are nulled once and the activity is no
    // longer referenced.
    this.target = null;

    target.shell13Head = null;
    target.shell13Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.rvWait = null;
    target.llEmpty = null;
  }
}
