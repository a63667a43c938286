/*
 * Binds MainShell12Activity's container frame, three radio buttons and a radio group to views
 * found under a source view, and detaches them again in unbind. The one-argument constructor uses
 * the activity window's decor view as that source. unbind nulls the stored target first, so a
 * second call throws.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class MainShell12Activity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and null afterwards; unbind uses that null to
     * detect a repeated call.
     */
    private MainShell12Activity target;

    @UiThread
    public MainShell12Activity_ViewBinding(MainShell12Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainShell12Activity_ViewBinding(MainShell12Activity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not of the given
        // class, and puts the quoted field name in that error.
        target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
        target.rbMain = Utils.findRequiredViewAsType(source, R.id.rb_main, "field 'rbMain'", RadioButton.class);
        target.rbOrder = Utils.findRequiredViewAsType(source, R.id.rb_order, "field 'rbOrder'", RadioButton.class);
        target.rbMy = Utils.findRequiredViewAsType(source, R.id.rb_my, "field 'rbMy'", RadioButton.class);
        target.rgBottomBar = Utils.findRequiredViewAsType(source, R.id.rg_bottom_bar, "field 'rgBottomBar'", RadioGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainShell12Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flContainer = null;
        target.rbMain = null;
        target.rbOrder = null;
        target.rbMy = null;
        target.rgBottomBar = null;
    }
}
