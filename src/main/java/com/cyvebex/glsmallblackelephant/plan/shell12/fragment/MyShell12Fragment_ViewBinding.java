/*
 * Binds the fragment's view fields to views looked up by id in a given root view, and later sets
 * them back to null. The constructor fills all seven fields; unbind clears them and can run only
 * once per binding.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class MyShell12Fragment_ViewBinding implements Unbinder {
  private MyShell12Fragment target;

  @UiThread
  public MyShell12Fragment_ViewBinding(MyShell12Fragment target, View source) {
    this.target = target;

    target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
    target.llMy1 = Utils.findRequiredViewAsType(source, R.id.ll_my_1, "field 'llMy1'", LinearLayout.class);
    target.swtX = Utils.findRequiredViewAsType(source, R.id.swt_x, "field 'swtX'", Switch.class);
    target.llMy2 = Utils.findRequiredViewAsType(source, R.id.ll_my_2, "field 'llMy2'", LinearLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.llMy3 = Utils.findRequiredViewAsType(source, R.id.ll_my_3, "field 'llMy3'", LinearLayout.class);
    target.llMy4 = Utils.findRequiredViewAsType(source, R.id.ll_my_4, "field 'llMy4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShell12Fragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shell12Head = null;
    target.llMy1 = null;
    target.swtX = null;
    target.llMy2 = null;
    target.tvNum = null;
    target.llMy3 = null;
    target.llMy4 = null;
  }
}
