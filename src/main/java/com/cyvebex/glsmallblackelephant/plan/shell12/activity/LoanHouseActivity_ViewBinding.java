/*
 * Binds the views of LoanHouseActivity's layout into that activity's fields and clears them again.
 * A constructor looks up 24 views by id under a root view, casts each to its field's type and
 * stores it on the activity. unbind later sets those same fields, and the stored target, to null.
 * The binding must be created after the layout is in place, and unbind may run only once per
 * binding.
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

/**
 * Holds the activity only between construction and unbind, and the target field also records
 * whether unbind has already run.
 */
public class LoanHouseActivity_ViewBinding implements Unbinder {
    private LoanHouseActivity target;

    /**
     * Uses the window's decor view as the root, so each id is searched across the whole window
     * content.
     */
    @UiThread
    public LoanHouseActivity_ViewBinding(LoanHouseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails at once if its id is missing under source or the view is not of the
     * requested class. The layout must therefore hold all 24 ids with matching widget types, and
     * the quoted text only names the field in that failure.
     */
    @UiThread
    public LoanHouseActivity_ViewBinding(LoanHouseActivity target, View source) {
        this.target = target;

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
        target.tvSel3 = Utils.findRequiredViewAsType(source, R.id.tv_sel_3, "field 'tvSel3'", TextView.class);
        target.ivSel3 = Utils.findRequiredViewAsType(source, R.id.iv_sel_3, "field 'ivSel3'", ImageView.class);
        target.llSel3 = Utils.findRequiredViewAsType(source, R.id.ll_sel_3, "field 'llSel3'", LinearLayout.class);
        // The nine svRight fields are cast to Shell12View1, so those ids must be Shell12View1
        // instances in the layout and not plain views.
        target.svRight1 = Utils.findRequiredViewAsType(source, R.id.sv_right_1, "field 'svRight1'", Shell12View1.class);
        target.svRight2 = Utils.findRequiredViewAsType(source, R.id.sv_right_2, "field 'svRight2'", Shell12View1.class);
        target.svRight3 = Utils.findRequiredViewAsType(source, R.id.sv_right_3, "field 'svRight3'", Shell12View1.class);
        target.svRight4 = Utils.findRequiredViewAsType(source, R.id.sv_right_4, "field 'svRight4'", Shell12View1.class);
        target.svRight5 = Utils.findRequiredViewAsType(source, R.id.sv_right_5, "field 'svRight5'", Shell12View1.class);
        target.svRight6 = Utils.findRequiredViewAsType(source, R.id.sv_right_6, "field 'svRight6'", Shell12View1.class);
        target.svRight7 = Utils.findRequiredViewAsType(source, R.id.sv_right_7, "field 'svRight7'", Shell12View1.class);
        target.svRight8 = Utils.findRequiredViewAsType(source, R.id.sv_right_8, "field 'svRight8'", Shell12View1.class);
        target.svRight9 = Utils.findRequiredViewAsType(source, R.id.sv_right_9, "field 'svRight9'", Shell12View1.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", Button.class);
    }

    /**
     * Reverses the constructor field by field. A field added to the constructor needs a matching
     * null here, or the activity keeps a reference to that view after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
        LoanHouseActivity target = this.target;
        // A second unbind on the same binding throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.tvSel3 = null;
        target.ivSel3 = null;
        target.llSel3 = null;
        target.svRight1 = null;
        target.svRight2 = null;
        target.svRight3 = null;
        target.svRight4 = null;
        target.svRight5 = null;
        target.svRight6 = null;
        target.svRight7 = null;
        target.svRight8 = null;
        target.svRight9 = null;
        target.llRight = null;
        target.btnSub = null;
    }
}
