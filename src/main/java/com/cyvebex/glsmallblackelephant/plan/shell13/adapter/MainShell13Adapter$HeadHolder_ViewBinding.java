/*
 * Connects the home grid's header to MainShell13Adapter.HeadHolder: the Shell13Banner and four
 * category TextViews are found under the header's own view, and unbind sets all five fields back
 * to null.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.Shell13Banner;

/**
 * Binds the home header of MainShell13Adapter.HeadHolder.
 */
public class MainShell13Adapter$HeadHolder_ViewBinding implements Unbinder {
  private MainShell13Adapter.HeadHolder target;

  @UiThread
  public MainShell13Adapter$HeadHolder_ViewBinding(MainShell13Adapter.HeadHolder target, View source) {
    this.target = target;

    // The view under the banner id must be a Shell13Banner; any other view type there throws
    // IllegalStateException at bind time.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Shell13Banner.class);
    target.tvType1 = Utils.findRequiredViewAsType(source, R.id.tv_type_1, "field 'tvType1'", TextView.class);
    target.tvType2 = Utils.findRequiredViewAsType(source, R.id.tv_type_2, "field 'tvType2'", TextView.class);
    target.tvType3 = Utils.findRequiredViewAsType(source, R.id.tv_type_3, "field 'tvType3'", TextView.class);
    target.tvType4 = Utils.findRequiredViewAsType(source, R.id.tv_type_4, "field 'tvType4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainShell13Adapter.HeadHolder target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // HeadHolder.setData reads banner.mImages, so setData must not run on a holder after it has
    // been unbound.
    target.banner = null;
    target.tvType1 = null;
    target.tvType2 = null;
    target.tvType3 = null;
    target.tvType4 = null;
  }
}
