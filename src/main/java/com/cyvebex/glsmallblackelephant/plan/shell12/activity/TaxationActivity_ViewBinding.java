/*
 * Binds TaxationActivity's header, tab, form-row and submit fields to views found under a source
 * view, and clears them again in unbind. The one-argument constructor takes the activity window's
 * decor view as the source. After unbind the stored target is null, so a second unbind throws, and
 * all of the activity's bound fields are null.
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

public class TaxationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the check in unbind relies on this to reject a
     * repeated call.
     */
    private TaxationActivity target;

    @UiThread
    public TaxationActivity_ViewBinding(TaxationActivity target) {
        // The decor view is the root of the window, so every id in the activity's content layout
        // can be reached from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaxationActivity_ViewBinding(TaxationActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class, and puts the quoted field name in the message. A layout missing any of these ids
        // therefore fails here, before initView runs.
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
        // The form rows are looked up as Shell12View1, so the layout must declare these ids with
        // that view class or the cast check throws.
        target.svLeft1 = Utils.findRequiredViewAsType(source, R.id.sv_left_1, "field 'svLeft1'", Shell12View1.class);
        target.svLeft2 = Utils.findRequiredViewAsType(source, R.id.sv_left_2, "field 'svLeft2'", Shell12View1.class);
        target.svLeft3 = Utils.findRequiredViewAsType(source, R.id.sv_left_3, "field 'svLeft3'", Shell12View1.class);
        target.llLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'llLeft'", LinearLayout.class);
        target.svRight1 = Utils.findRequiredViewAsType(source, R.id.sv_right_1, "field 'svRight1'", Shell12View1.class);
        target.svRight2 = Utils.findRequiredViewAsType(source, R.id.sv_right_2, "field 'svRight2'", Shell12View1.class);
        target.svRight3 = Utils.findRequiredViewAsType(source, R.id.sv_right_3, "field 'svRight3'", Shell12View1.class);
        target.svRight4 = Utils.findRequiredViewAsType(source, R.id.sv_right_4, "field 'svRight4'", Shell12View1.class);
        target.svRight5 = Utils.findRequiredViewAsType(source, R.id.sv_right_5, "field 'svRight5'", Shell12View1.class);
        target.svRight6 = Utils.findRequiredViewAsType(source, R.id.sv_right_6, "field 'svRight6'", Shell12View1.class);
        target.llRight = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'llRight'", LinearLayout.class);
        target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and nulled before the fields are cleared, so any later call sees
        // the cleared state and throws.
        TaxationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on every bound field is null, so the activity must not touch these views after
        // unbinding.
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
        target.llLeft = null;
        target.svRight1 = null;
        target.svRight2 = null;
        target.svRight3 = null;
        target.svRight4 = null;
        target.svRight5 = null;
        target.svRight6 = null;
        target.llRight = null;
        target.btnSub = null;
    }
}
