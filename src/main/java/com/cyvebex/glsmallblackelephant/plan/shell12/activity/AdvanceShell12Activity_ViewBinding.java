/*
 * Connects AdvanceShell12Activity's view fields to the inflated layout and releases them again, as
 * its ButterKnife binding. ButterKnife.bind in the base class reaches this type, whose constructor
 * fills every annotated field in one pass. unbind clears them all. The fields are assigned
 * directly, which is why the activity declares them without private.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;

public class AdvanceShell12Activity_ViewBinding implements Unbinder {
  private AdvanceShell12Activity target;

  @UiThread
  public AdvanceShell12Activity_ViewBinding(AdvanceShell12Activity target) {
    // With no explicit root, views are searched under the window's decor view, so the content view
    // must already be set. BaseShell12Activity sets it before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceShell12Activity_ViewBinding(AdvanceShell12Activity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type. The quoted string names the field in that error.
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
    target.svLeft1 = Utils.findRequiredViewAsType(source, R.id.sv_left_1, "field 'svLeft1'", Shell12View1.class);
    target.svLeft2 = Utils.findRequiredViewAsType(source, R.id.sv_left_2, "field 'svLeft2'", Shell12View1.class);
    target.svLeft3 = Utils.findRequiredViewAsType(source, R.id.sv_left_3, "field 'svLeft3'", Shell12View1.class);
    target.svLeft4 = Utils.findRequiredViewAsType(source, R.id.sv_left_4, "field 'svLeft4'", Shell12View1.class);
    target.svLeft5 = Utils.findRequiredViewAsType(source, R.id.sv_left_5, "field 'svLeft5'", Shell12View1.class);
    target.svLeft6 = Utils.findRequiredViewAsType(source, R.id.sv_left_6, "field 'svLeft6'", Shell12View1.class);
    target.svLeft7 = Utils.findRequiredViewAsType(source, R.id.sv_left_7, "field 'svLeft7'", Shell12View1.class);
    target.svLeft8 = Utils.findRequiredViewAsType(source, R.id.sv_left_8, "field 'svLeft8'", Shell12View1.class);
    target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceShell12Activity target = this.target;
    // Calling unbind a second time is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes any later unbind fail the check above.
    this.target = null;

    // Nulling the fields releases the views; the activity must not touch them after this.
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
    target.svLeft1 = null;
    target.svLeft2 = null;
    target.svLeft3 = null;
    target.svLeft4 = null;
    target.svLeft5 = null;
    target.svLeft6 = null;
    target.svLeft7 = null;
    target.svLeft8 = null;
    target.llLeft = null;
    target.btnSub = null;
  }
}
