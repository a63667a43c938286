/*
 * Connects BuyAbilityShell12Activity's view fields to the views in its layout, and later
 * disconnects them. The constructor finds each view by id under a root view and assigns it to the
 * matching field. unbind sets every field back to null and can be called only once.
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

public class BuyAbilityShell12Activity_ViewBinding implements Unbinder {
  private BuyAbilityShell12Activity target;

  @UiThread
  public BuyAbilityShell12Activity_ViewBinding(BuyAbilityShell12Activity target) {
    // The decor view is the root, so this form works only after the activity's content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyAbilityShell12Activity_ViewBinding(BuyAbilityShell12Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has another type; the
    // string names the field in that message.
    target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
    target.shell12Back = Utils.findRequiredViewAsType(source, R.id.shell12_back, "field 'shell12Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.tvData1 = Utils.findRequiredViewAsType(source, R.id.tv_data_1, "field 'tvData1'", TextView.class);
    target.tvData2 = Utils.findRequiredViewAsType(source, R.id.tv_data_2, "field 'tvData2'", TextView.class);
    target.sv1 = Utils.findRequiredViewAsType(source, R.id.sv_1, "field 'sv1'", Shell12View1.class);
    target.sv2 = Utils.findRequiredViewAsType(source, R.id.sv_2, "field 'sv2'", Shell12View1.class);
    target.sv3 = Utils.findRequiredViewAsType(source, R.id.sv_3, "field 'sv3'", Shell12View1.class);
    target.sv4 = Utils.findRequiredViewAsType(source, R.id.sv_4, "field 'sv4'", Shell12View1.class);
    target.sv5 = Utils.findRequiredViewAsType(source, R.id.sv_5, "field 'sv5'", Shell12View1.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyAbilityShell12Activity target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.shell12Head = null;
    target.shell12Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.tvData1 = null;
    target.tvData2 = null;
    target.sv1 = null;
    target.sv2 = null;
    target.sv3 = null;
    target.sv4 = null;
    target.sv5 = null;
  }
}
