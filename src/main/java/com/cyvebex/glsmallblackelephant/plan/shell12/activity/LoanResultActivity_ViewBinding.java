/*
 * Binds the 19 views that LoanResultActivity reads and writes, from its layout into its fields,
 * and clears them again. The constructors look each id up under a root view and cast it to the
 * field's type. unbind sets the same fields to null and drops the stored activity, and it may run
 * only once per binding.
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
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.PieChartNew;

public class LoanResultActivity_ViewBinding implements Unbinder {
    private LoanResultActivity target;

    /**
     * Searches from the window's decor view, so the ids may sit anywhere in the activity's
     * content.
     */
    @UiThread
    public LoanResultActivity_ViewBinding(LoanResultActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A missing id or a view of another class makes the lookup fail immediately. The layout must
     * therefore provide every id used below with a matching widget, and the quoted text names the
     * field in that failure.
     */
    @UiThread
    public LoanResultActivity_ViewBinding(LoanResultActivity target, View source) {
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
        target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tvTip1'", TextView.class);
        target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tvTip2'", TextView.class);
        // pc_one must be a PieChartNew in the layout, because dealData calls setTitleText and
        // setData on it.
        target.pcOne = Utils.findRequiredViewAsType(source, R.id.pc_one, "field 'pcOne'", PieChartNew.class);
        // In dealData, tvData1 to tvData6 receive the loan total, total repaid, interest, term,
        // monthly payment and the decrease line.
        target.tvData1 = Utils.findRequiredViewAsType(source, R.id.tv_data_1, "field 'tvData1'", TextView.class);
        target.tvData2 = Utils.findRequiredViewAsType(source, R.id.tv_data_2, "field 'tvData2'", TextView.class);
        target.tvData3 = Utils.findRequiredViewAsType(source, R.id.tv_data_3, "field 'tvData3'", TextView.class);
        target.tvData4 = Utils.findRequiredViewAsType(source, R.id.tv_data_4, "field 'tvData4'", TextView.class);
        target.tvData5 = Utils.findRequiredViewAsType(source, R.id.tv_data_5, "field 'tvData5'", TextView.class);
        target.tvData6 = Utils.findRequiredViewAsType(source, R.id.tv_data_6, "field 'tvData6'", TextView.class);
    }

    /**
     * Must clear every field the constructor set, because a field left out keeps its view
     * reachable through the activity after unbind.
     */
    @Override
    @CallSuper
    public void unbind() {
        LoanResultActivity target = this.target;
        // Calling unbind twice throws, since the first call set target to null.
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
        target.tvTip1 = null;
        target.tvTip2 = null;
        target.pcOne = null;
        target.tvData1 = null;
        target.tvData2 = null;
        target.tvData3 = null;
        target.tvData4 = null;
        target.tvData5 = null;
        target.tvData6 = null;
    }
}
