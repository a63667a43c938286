/*
 * Fills the @BindView fields of LimitCityActivity from a view tree and clears them again. The
 * one-argument constructor searches the activity's decor view, so the content view must already be
 * set. Each field is looked up by its id and checked against its declared type, and a missing or
 * mistyped view makes the lookup throw. unbind drops the activity reference and nulls all five
 * fields.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class LimitCityActivity_ViewBinding implements Unbinder {
    private LimitCityActivity target;

    @UiThread
    public LimitCityActivity_ViewBinding(LimitCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LimitCityActivity_ViewBinding(LimitCityActivity target, View source) {
        this.target = target;

        target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
        target.shell12Back = Utils.findRequiredViewAsType(source, R.id.shell12_back, "field 'shell12Back'", ImageView.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
        target.rvLimitCity = Utils.findRequiredViewAsType(source, R.id.rv_limit_city, "field 'rvLimitCity'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LimitCityActivity target = this.target;
        // The reference is cleared before the fields, so a second unbind always finds it null and
        // throws; each binding can be released once only.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shell12Head = null;
        target.shell12Back = null;
        target.tvHeadTitle = null;
        target.tvHeadData = null;
        target.rvLimitCity = null;
    }
}
