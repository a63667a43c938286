/*
 * Binds QuestionActivity's fields to views in its layout, and routes clicks on the eight question
 * text views to the activity's single onClick method. The constructor looks up each view by id
 * through Butter Knife's Utils. Each lookup throws if the view is missing or has the wrong type,
 * so the layout must already be in place when the binding is created. unbind reverses the work: it
 * nulls every bound field on the activity and removes the click listeners. It may run only once
 * per binding.
 */
package com.cyvebex.glsmallblackelephant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class QuestionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it and then uses its null value to
   * refuse a second unbind.
   */
  private QuestionActivity target;

  /**
   * The clickable views are kept here as well as in the activity's fields, so unbind can remove
   * their listeners after it has nulled the activity's fields.
   */
  private View questionTv1View;
  private View questionTv2View;
  private View questionTv3View;
  private View questionTv4View;
  private View questionTv5View;
  private View questionTv6View;
  private View questionTv7View;
  private View questionTv8View;

  @UiThread
  public QuestionActivity_ViewBinding(QuestionActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionActivity_ViewBinding(final QuestionActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description appears in the exception message if the id is not found or the view
    // is not an ImageView, which points to the field that failed.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // Clickable views go through two steps: a plain lookup, then a cast for the field. This keeps
    // the untyped View for the listener and for questionTv1View, and the description names both
    // the field and the method it is wired to.
    view = Utils.findRequiredView(source, R.id.question_tv1, "field 'questionTv1' and method 'onClick'");
    target.questionTv1 = Utils.castView(view, R.id.question_tv1, "field 'questionTv1'", TextView.class);
    // Stored before the listener is attached. unbind uses this reference to detach the listener
    // again.
    questionTv1View = view;
    // Butter Knife's debouncing listener ignores a further click until the main thread has run
    // once more, so a quick double tap calls doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners forward to the same onClick. That method has to tell the question
        // views apart by the view it receives, for example by its id.
        target.onClick(p0);
      }
    });
    // The answer views are bound as fields only and get no listener.
    target.answerTv1 = Utils.findRequiredViewAsType(source, R.id.answer_tv1, "field 'answerTv1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv2, "field 'questionTv2' and method 'onClick'");
    target.questionTv2 = Utils.castView(view, R.id.question_tv2, "field 'questionTv2'", TextView.class);
    questionTv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv2 = Utils.findRequiredViewAsType(source, R.id.answer_tv2, "field 'answerTv2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv3, "field 'questionTv3' and method 'onClick'");
    target.questionTv3 = Utils.castView(view, R.id.question_tv3, "field 'questionTv3'", TextView.class);
    questionTv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv3 = Utils.findRequiredViewAsType(source, R.id.answer_tv3, "field 'answerTv3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv4, "field 'questionTv4' and method 'onClick'");
    target.questionTv4 = Utils.castView(view, R.id.question_tv4, "field 'questionTv4'", TextView.class);
    questionTv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv4 = Utils.findRequiredViewAsType(source, R.id.answer_tv4, "field 'answerTv4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv5, "field 'questionTv5' and method 'onClick'");
    target.questionTv5 = Utils.castView(view, R.id.question_tv5, "field 'questionTv5'", TextView.class);
    questionTv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv5 = Utils.findRequiredViewAsType(source, R.id.answer_tv5, "field 'answerTv5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv6, "field 'questionTv6' and method 'onClick'");
    target.questionTv6 = Utils.castView(view, R.id.question_tv6, "field 'questionTv6'", TextView.class);
    questionTv6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv6 = Utils.findRequiredViewAsType(source, R.id.answer_tv6, "field 'answerTv6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv7, "field 'questionTv7' and method 'onClick'");
    target.questionTv7 = Utils.castView(view, R.id.question_tv7, "field 'questionTv7'", TextView.class);
    questionTv7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv7 = Utils.findRequiredViewAsType(source, R.id.answer_tv7, "field 'answerTv7'", TextView.class);
    view = Utils.findRequiredView(source, R.id.question_tv8, "field 'questionTv8' and method 'onClick'");
    target.questionTv8 = Utils.castView(view, R.id.question_tv8, "field 'questionTv8'", TextView.class);
    questionTv8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.answerTv8 = Utils.findRequiredViewAsType(source, R.id.answer_tv8, "field 'answerTv8'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the null check and the clearing below both use the same reference after
    // the field is reset.
    QuestionActivity target = this.target;
    // A second call finds the field already null and fails here instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so this binding counts as unbound from this point on.
    this.target = null;

    // Nulling the fields drops the activity's references to the views. After unbind, code in the
    // activity that touches these fields gets null.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.questionTv1 = null;
    target.answerTv1 = null;
    target.questionTv2 = null;
    target.answerTv2 = null;
    target.questionTv3 = null;
    target.answerTv3 = null;
    target.questionTv4 = null;
    target.answerTv4 = null;
    target.questionTv5 = null;
    target.answerTv5 = null;
    target.questionTv6 = null;
    target.answerTv6 = null;
    target.questionTv7 = null;
    target.answerTv7 = null;
    target.questionTv8 = null;
    target.answerTv8 = null;

    // Each listener holds the target. Detaching it means later clicks on a view that is still
    // alive no longer call into the activity.
    questionTv1View.setOnClickListener(null);
    questionTv1View = null;
    questionTv2View.setOnClickListener(null);
    questionTv2View = null;
    questionTv3View.setOnClickListener(null);
    questionTv3View = null;
    questionTv4View.setOnClickListener(null);
    questionTv4View = null;
    questionTv5View.setOnClickListener(null);
    questionTv5View = null;
    questionTv6View.setOnClickListener(null);
    questionTv6View = null;
    questionTv7View.setOnClickListener(null);
    questionTv7View = null;
    questionTv8View.setOnClickListener(null);
    questionTv8View = null;
  }
}
