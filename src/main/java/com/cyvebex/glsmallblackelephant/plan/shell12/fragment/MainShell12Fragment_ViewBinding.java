/*
 * Assigns the thirteen view fields of MainShell12Fragment from the inflated layout and clears them
 * on unbind. Construction binds, and unbind may run only once afterwards. Each descriptive string
 * passed to a lookup names the field in the error raised when that view is missing or has the
 * wrong type.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.fragment;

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

public class MainShell12Fragment_ViewBinding implements Unbinder {
  /**
   * Once unbind has run this becomes null, which marks the bindings as cleared.
   */
  private MainShell12Fragment target;

  @UiThread
  public MainShell12Fragment_ViewBinding(MainShell12Fragment target, View source) {
    this.target = target;

    // Each lookup is required, so the layout must contain all thirteen ids, including
    // shell12_head, which the base class otherwise treats as optional.
    target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
    target.llTop1 = Utils.findRequiredViewAsType(source, R.id.ll_top_1, "field 'llTop1'", LinearLayout.class);
    target.llTop2 = Utils.findRequiredViewAsType(source, R.id.ll_top_2, "field 'llTop2'", LinearLayout.class);
    target.llTop3 = Utils.findRequiredViewAsType(source, R.id.ll_top_3, "field 'llTop3'", LinearLayout.class);
    target.llTop4 = Utils.findRequiredViewAsType(source, R.id.ll_top_4, "field 'llTop4'", LinearLayout.class);
    target.tvBuy1 = Utils.findRequiredViewAsType(source, R.id.tv_buy_1, "field 'tvBuy1'", TextView.class);
    target.rvBuy1 = Utils.findRequiredViewAsType(source, R.id.rv_buy_1, "field 'rvBuy1'", RecyclerView.class);
    target.tvBuy2 = Utils.findRequiredViewAsType(source, R.id.tv_buy_2, "field 'tvBuy2'", TextView.class);
    target.ivBuy1 = Utils.findRequiredViewAsType(source, R.id.iv_buy_1, "field 'ivBuy1'", ImageView.class);
    target.ivBuy2 = Utils.findRequiredViewAsType(source, R.id.iv_buy_2, "field 'ivBuy2'", ImageView.class);
    target.ivBuy3 = Utils.findRequiredViewAsType(source, R.id.iv_buy_3, "field 'ivBuy3'", ImageView.class);
    target.ivBuy4 = Utils.findRequiredViewAsType(source, R.id.iv_buy_4, "field 'ivBuy4'", ImageView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell12Fragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old views, so they can be
    // collected once the view is gone.
    target.shell12Head = null;
    target.llTop1 = null;
    target.llTop2 = null;
    target.llTop3 = null;
    target.llTop4 = null;
    target.tvBuy1 = null;
    target.rvBuy1 = null;
    target.tvBuy2 = null;
    target.ivBuy1 = null;
    target.ivBuy2 = null;
    target.ivBuy3 = null;
    target.ivBuy4 = null;
    target.llItem = null;
  }
}
