/*
 * Looks up eight views of a ContentDetailActivity under a root view, stores them into the
 * activity's fields and clears them again in unbind. The one-argument constructor takes the
 * window's decor view as that root. unbind may run only once; a null target field marks a binding
 * that is already cleared.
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

/**
 * Binds the article detail views; each lookup is required and fails fast if the layout lacks the
 * id or type.
 */
public class ContentDetailActivity_ViewBinding implements Unbinder {
    private ContentDetailActivity target;

    @UiThread
    public ContentDetailActivity_ViewBinding(ContentDetailActivity target) {
        // Needs the content view to be set already, since the decor view is searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContentDetailActivity_ViewBinding(ContentDetailActivity target, View source) {
        this.target = target;

        // The quoted name only labels the IllegalStateException thrown when a lookup fails.
        target.shell12Head = Utils.findRequiredViewAsType(source, R.id.shell12_head, "field 'shell12Head'", ImageView.class);
        target.shell12Back = Utils.findRequiredViewAsType(source, R.id.shell12_back, "field 'shell12Back'", ImageView.class);
        target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
        target.tvHeadData = Utils.findRequiredViewAsType(source, R.id.tv_head_data, "field 'tvHeadData'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
        target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the binding can forget the activity before the views are nulled.
        ContentDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulled so the activity no longer holds its views after unbind.
        target.shell12Head = null;
        target.shell12Back = null;
        target.tvHeadTitle = null;
        target.tvHeadData = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvSubtitle = null;
        target.ivPicture = null;
    }
}
