/*
 * Connects AdvanceResultActivity's annotated view fields to views in its layout and clears them
 * again. The constructor looks up each id under a root view and assigns the typed field directly,
 * so those fields must stay non-private and in this package. unbind drops the activity reference
 * first and then sets every field to null, so each binding can be unbound only once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;

public class AdvanceResultActivity_ViewBinding implements Unbinder {
  private AdvanceResultActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or the
   * lookups fail.
   */
  @UiThread
  public AdvanceResultActivity_ViewBinding(AdvanceResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceResultActivity_ViewBinding(AdvanceResultActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // field name only feeds that error message.
    target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
    target.shell12Back = Utils.findRequiredViewAsType(source, R.id.shell12_back, "field 'shell12Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'tvTitle1'", TextView.class);
    target.tvResult1 = Utils.findRequiredViewAsType(source, R.id.tv_result_1, "field 'tvResult1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'tvTitle2'", TextView.class);
    target.tvResult2 = Utils.findRequiredViewAsType(source, R.id.tv_result_2, "field 'tvResult2'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tvTip2'", TextView.class);
    target.llTitle1 = Utils.findRequiredViewAsType(source, R.id.ll_title_1, "field 'llTitle1'", LinearLayout.class);
    // These five rows must be Shell12View1 instances in the layout, or the typed lookup throws.
    target.svRes1 = Utils.findRequiredViewAsType(source, R.id.sv_res_1, "field 'svRes1'", Shell12View1.class);
    target.svRes2 = Utils.findRequiredViewAsType(source, R.id.sv_res_2, "field 'svRes2'", Shell12View1.class);
    target.svRes3 = Utils.findRequiredViewAsType(source, R.id.sv_res_3, "field 'svRes3'", Shell12View1.class);
    target.svRes4 = Utils.findRequiredViewAsType(source, R.id.sv_res_4, "field 'svRes4'", Shell12View1.class);
    target.svRes5 = Utils.findRequiredViewAsType(source, R.id.sv_res_5, "field 'svRes5'", Shell12View1.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceResultActivity target = this.target;
    // The reference is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null keeps the activity from holding on to its views after unbinding.
    target.shell12Head = null;
    target.shell12Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.tvTitle1 = null;
    target.tvResult1 = null;
    target.tvTitle2 = null;
    target.tvResult2 = null;
    target.tvTip2 = null;
    target.llTitle1 = null;
    target.svRes1 = null;
    target.svRes2 = null;
    target.svRes3 = null;
    target.svRes4 = null;
    target.svRes5 = null;
  }
}
