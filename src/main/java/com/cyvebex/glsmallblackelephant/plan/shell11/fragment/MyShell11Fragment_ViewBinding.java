/*
 * Binds MyShell11Fragment's header image, four row layouts and agreement text by id from the
 * inflated view into the fragment's fields. unbind nulls all six fields and drops the target, so
 * the fragment stops referring to the old view hierarchy. It succeeds only once.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class MyShell11Fragment_ViewBinding implements Unbinder {
  private MyShell11Fragment target;

  @UiThread
  public MyShell11Fragment_ViewBinding(MyShell11Fragment target, View source) {
    this.target = target;

    // Each lookup checks both that the id exists and that the view has the stated class; a failure
    // throws an exception that names the field.
    target.shell11Head = Utils.findRequiredViewAsType(source, R.id.shell11_head, "field 'shell11Head'", ImageView.class);
    target.llMy1 = Utils.findRequiredViewAsType(source, R.id.ll_my_1, "field 'llMy1'", LinearLayout.class);
    target.llMy2 = Utils.findRequiredViewAsType(source, R.id.ll_my_2, "field 'llMy2'", LinearLayout.class);
    target.llMy3 = Utils.findRequiredViewAsType(source, R.id.ll_my_3, "field 'llMy3'", LinearLayout.class);
    target.llMy4 = Utils.findRequiredViewAsType(source, R.id.ll_my_4, "field 'llMy4'", LinearLayout.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShell11Fragment target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here; a field added to one side must be added
    // to the other.
    target.shell11Head = null;
    target.llMy1 = null;
    target.llMy2 = null;
    target.llMy3 = null;
    target.llMy4 = null;
    target.tv_agreement = null;
  }
}
