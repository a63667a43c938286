/*
 * Binds LimitDetailsActivity's five annotated views by id and releases them. Building it from the
 * activity alone searches the decor view, so the layout must already be in place. Each lookup
 * checks that the view exists and has the expected type, and throws otherwise. unbind drops the
 * activity reference first and then nulls every field.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class LimitDetailsActivity_ViewBinding implements Unbinder {
    private LimitDetailsActivity target;

    @UiThread
    public LimitDetailsActivity_ViewBinding(LimitDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LimitDetailsActivity_ViewBinding(LimitDetailsActivity target, View source) {
        this.target = target;

        target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
        target.shell12Back = Utils.findRequiredViewAsType(source, R.id.shell12_back, "field 'shell12Back'", ImageView.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
        target.ivDetail = Utils.findRequiredViewAsType(source, R.id.iv_detail, "field 'ivDetail'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LimitDetailsActivity target = this.target;
        // Because target is cleared before the fields, a repeated unbind is reported here rather
        // than being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shell12Head = null;
        target.shell12Back = null;
        target.tvHeadTitle = null;
        target.tvHeadData = null;
        target.ivDetail = null;
    }
}
