/*
 * Connects AddressEditActivity's @BindView fields to the views in its layout and clears them
 * again. The one-argument constructor looks up views in the window's decor view, and the
 * two-argument one searches any given root. Each lookup fails with an exception naming the field
 * if the id is missing or the view is of another type. unbind drops the target reference first, so
 * a second call throws instead of clearing the fields twice.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class AddressEditActivity_ViewBinding implements Unbinder {
  private AddressEditActivity target;

  @UiThread
  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressEditActivity_ViewBinding(AddressEditActivity target, View source) {
    this.target = target;

    target.shell13Head = Utils.findRequiredViewAsType(source, R.id.shell13_head, "field 'shell13Head'", ImageView.class);
    target.shell13Back = Utils.findRequiredViewAsType(source, R.id.shell13_back, "field 'shell13Back'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    target.tvAddress1 = Utils.findRequiredViewAsType(source, R.id.tv_address_1, "field 'tvAddress1'", TextView.class);
    target.etAddress2 = Utils.findRequiredViewAsType(source, R.id.et_address_2, "field 'etAddress2'", EditText.class);
    target.tvNameTip = Utils.findRequiredViewAsType(source, R.id.tv_name_tip, "field 'tvNameTip'", TextView.class);
    target.tvMobileTip = Utils.findRequiredViewAsType(source, R.id.tv_mobile_tip, "field 'tvMobileTip'", TextView.class);
    target.tvAddress1Tip = Utils.findRequiredViewAsType(source, R.id.tv_address_1_tip, "field 'tvAddress1Tip'", TextView.class);
    target.tvAddress2Tip = Utils.findRequiredViewAsType(source, R.id.tv_address_2_tip, "field 'tvAddress2Tip'", TextView.class);
    target.tvDeleteAddress = Utils.findRequiredViewAsType(source, R.id.tv_delete_address, "field 'tvDeleteAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local before clearing the field, so the nulling below still reaches
    // the activity.
    AddressEditActivity target = this.target;
    // Guards against a repeated unbind, which finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity no longer holds references to its views.
    target.shell13Head = null;
    target.shell13Back = null;
    target.tvHeadTitle = null;
    target.tvHeadData = null;
    target.etName = null;
    target.etMobile = null;
    target.tvAddress1 = null;
    target.etAddress2 = null;
    target.tvNameTip = null;
    target.tvMobileTip = null;
    target.tvAddress1Tip = null;
    target.tvAddress2Tip = null;
    target.tvDeleteAddress = null;
  }
}
