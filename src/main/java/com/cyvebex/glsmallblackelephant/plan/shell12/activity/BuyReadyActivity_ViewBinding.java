/*
 * Connects BuyReadyActivity's twelve view fields to views found by id in its layout, and unbind
 * releases them. The two constructors differ only in the root view searched, and unbind may be
 * called once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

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

public class BuyReadyActivity_ViewBinding implements Unbinder {
  private BuyReadyActivity target;

  @UiThread
  public BuyReadyActivity_ViewBinding(BuyReadyActivity target) {
    // Uses the window's decor view as root, which holds the layout's views only once the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyReadyActivity_ViewBinding(BuyReadyActivity target, View source) {
    // target is kept so unbind can null the same fields later.
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field from
    // the string; the fields are package-visible so they can be assigned from here.
    target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
    target.shell12Back = Utils.findRequiredViewAsType(source, R.id.shell12_back, "field 'shell12Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.tvSel1 = Utils.findRequiredViewAsType(source, R.id.tv_sel_1, "field 'tvSel1'", TextView.class);
    target.ivSel1 = Utils.findRequiredViewAsType(source, R.id.iv_sel_1, "field 'ivSel1'", ImageView.class);
    target.llSel1 = Utils.findRequiredViewAsType(source, R.id.ll_sel_1, "field 'llSel1'", LinearLayout.class);
    target.tvSel2 = Utils.findRequiredViewAsType(source, R.id.tv_sel_2, "field 'tvSel2'", TextView.class);
    target.ivSel2 = Utils.findRequiredViewAsType(source, R.id.iv_sel_2, "field 'ivSel2'", ImageView.class);
    target.llSel2 = Utils.findRequiredViewAsType(source, R.id.ll_sel_2, "field 'llSel2'", LinearLayout.class);
    target.rvBuy1 = Utils.findRequiredViewAsType(source, R.id.rv_buy_1, "field 'rvBuy1'", RecyclerView.class);
    target.rvReady = Utils.findRequiredViewAsType(source, R.id.rv_ready, "field 'rvReady'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyReadyActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is cleared, so the activity no longer references its views after unbind.
    target.shell12Head = null;
    target.shell12Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.tvSel1 = null;
    target.ivSel1 = null;
    target.llSel1 = null;
    target.tvSel2 = null;
    target.ivSel2 = null;
    target.llSel2 = null;
    target.rvBuy1 = null;
    target.rvReady = null;
  }
}
