/*
 * Looks up the result screen's nine views by resource id and stores them in the activity's fields,
 * then clears them again on unbind. The one-argument constructor searches the window's decor view,
 * and unbind can succeed only once per binding.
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
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;

public class TaxationRrsultActivity_ViewBinding implements Unbinder {
  private TaxationRrsultActivity target;

  @UiThread
  public TaxationRrsultActivity_ViewBinding(TaxationRrsultActivity target) {
    // The decor view is the root of the search, so this must run after the activity's content view
    // is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaxationRrsultActivity_ViewBinding(TaxationRrsultActivity target, View source) {
    this.target = target;

    // Each lookup is required. A missing id, or a view of a different class, makes binding throw,
    // and the quoted field name appears in the message.
    target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
    target.shell12Back = Utils.findRequiredViewAsType(source, R.id.shell12_back, "field 'shell12Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.svRes1 = Utils.findRequiredViewAsType(source, R.id.sv_res_1, "field 'svRes1'", Shell12View1.class);
    target.svRes2 = Utils.findRequiredViewAsType(source, R.id.sv_res_2, "field 'svRes2'", Shell12View1.class);
    target.svRes3 = Utils.findRequiredViewAsType(source, R.id.sv_res_3, "field 'svRes3'", Shell12View1.class);
    target.svRes4 = Utils.findRequiredViewAsType(source, R.id.sv_res_4, "field 'svRes4'", Shell12View1.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaxationRrsultActivity target = this.target;
    // The first call clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer references these views after unbinding.
    target.shell12Head = null;
    target.shell12Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.tvResult = null;
    target.svRes1 = null;
    target.svRes2 = null;
    target.svRes3 = null;
    target.svRes4 = null;
  }
}
