/*
 * Binds the title, subtitle and picture fields of a CollectShell12Adapter row holder to views
 * inside the row, and nulls them in unbind. ButterKnife.bind in the holder's constructor locates
 * this class by the holder's binary name plus "_ViewBinding".
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Butter Knife binding for CollectShell12Adapter.ViewHolder: the article row's title, subtitle and picture.
 */
public class CollectShell12Adapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectShell12Adapter.ViewHolder target;

  @UiThread
  public CollectShell12Adapter$ViewHolder_ViewBinding(CollectShell12Adapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'tvItemTitle'", TextView.class);
    target.tvItemSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_item_subtitle, "field 'tvItemSubtitle'", TextView.class);
    target.ivItem = Utils.findRequiredViewAsType(source, R.id.iv_item, "field 'ivItem'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectShell12Adapter.ViewHolder target = this.target;
    // The target is cleared before its fields, so a repeated unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemTitle = null;
    target.tvItemSubtitle = null;
    target.ivItem = null;
  }
}
