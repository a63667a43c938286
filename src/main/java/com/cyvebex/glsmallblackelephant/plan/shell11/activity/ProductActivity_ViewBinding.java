/*
 * Fills the view fields of a ProductActivity from a layout and later clears them. A constructor
 * looks up each id under a root view, checks the view's type and stores it straight into the
 * activity's matching field. unbind drops the activity reference and then sets the same seventeen
 * fields back to null. Binding must come before unbind, and unbind works only once per binding
 * object.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bigkoo.convenientbanner.ConvenientBanner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Binds the fields of ProductActivity to views found by id; every id is required.
 */
public class ProductActivity_ViewBinding implements Unbinder {
  /**
   * Held only between binding and unbind. It is null afterwards, which is how unbind detects a
   * second call.
   */
  private ProductActivity target;

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductActivity_ViewBinding(ProductActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or if the view has
    // another class. The quoted field name goes into that message. Because these assignments reach
    // the activity's fields directly from another class, those fields cannot be private.
    target.bannerFlFirst = Utils.findRequiredViewAsType(source, R.id.banner_fl_first, "field 'bannerFlFirst'", FrameLayout.class);
    target.convenientBanner = Utils.findRequiredViewAsType(source, R.id.convenientBanner, "field 'convenientBanner'", ConvenientBanner.class);
    target.pointGroup = Utils.findRequiredViewAsType(source, R.id.point_group, "field 'pointGroup'", LinearLayout.class);
    target.shell11Head = Utils.findRequiredViewAsType(source, R.id.shell11_head, "field 'shell11Head'", ImageView.class);
    target.shell11Back = Utils.findRequiredViewAsType(source, R.id.shell11_back, "field 'shell11Back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'tvFloor'", TextView.class);
    target.tvOrientation = Utils.findRequiredViewAsType(source, R.id.tv_orientation, "field 'tvOrientation'", TextView.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.rvFacilities = Utils.findRequiredViewAsType(source, R.id.rv_facilities, "field 'rvFacilities'", RecyclerView.class);
    target.btnSub = Utils.findRequiredViewAsType(source, R.id.btn_sub, "field 'btnSub'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the binding can forget the activity before the views are
    // released.
    ProductActivity target = this.target;
    // Calling unbind twice on the same binding throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these references means the activity no longer holds its views once it is unbound.
    target.bannerFlFirst = null;
    target.convenientBanner = null;
    target.pointGroup = null;
    target.shell11Head = null;
    target.shell11Back = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.tvRoom = null;
    target.tvArea = null;
    target.tvHouseType = null;
    target.tvFloor = null;
    target.tvOrientation = null;
    target.tvRelease = null;
    target.tvAdress = null;
    target.tvIntroduce = null;
    target.rvFacilities = null;
    target.btnSub = null;
  }
}
