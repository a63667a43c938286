/*
 * Binds the purchase screen's views to PurchaseSeventhActivity's fields and wires seven clickable
 * views to the activity's single onClick(View) handler. The constructor looks up every required id
 * under a root view, casts it to the field's type, and stores it on the target. For each clickable
 * view it also keeps its own reference and attaches a debouncing listener. unbind() reverses this:
 * it clears the target's fields, then detaches and drops the listeners through the binding's own
 * references. A binding is used once, bound in the constructor and released by one unbind() call.
 */
package com.cyvebex.glsmallblackelephant.plan.seventh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyvebex.glsmallblackelephant.R;

public class PurchaseSeventhActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() also uses null here as the marker that
   * bindings were already cleared.
   */
  private PurchaseSeventhActivity target;

  /**
   * The seven View fields below hold the clickable views separately from the activity's fields,
   * because unbind() nulls the activity's fields first and still needs these references to remove
   * the listeners.
   */
  private View interestBarSeventhView;

  private View principalBarSeventhView;

  private View loanTypeRlSeventhView;

  private View loanYearsRlSeventhView;

  private View providentFundRlSeventhView;

  /**
   * The "pagers" ids form a second set, separate from the "pager" ids used for the loan-years and
   * provident-fund rows above; each set gets its own field and listener.
   */
  private View pagersLoanYearsRlSeventhView;

  private View pagersProvidentFundRlSeventhView;

  @UiThread
  public PurchaseSeventhActivity_ViewBinding(PurchaseSeventhActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseSeventhActivity_ViewBinding(final PurchaseSeventhActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so it only holds the view most recently looked up.
    View view;
    // Finds and casts in one step; the quoted description is used in the exception message to name
    // the field that failed.
    target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    target.layoutBack = Utils.findRequiredViewAsType(source, R.id.layout_back, "field 'layoutBack'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.layoutRight = Utils.findRequiredViewAsType(source, R.id.layout_right, "field 'layoutRight'", LinearLayout.class);
    target.commonTitleLayoutId = Utils.findRequiredViewAsType(source, R.id.common_title_layout_id, "field 'commonTitleLayoutId'", RelativeLayout.class);
    // Lookup and cast are separate here because the untyped view is still needed afterwards to
    // store it and attach the listener; the description names both the field and the onClick
    // method so a failure points at either binding.
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_interest_bar_seventh, "field 'shellPurchasePagerInterestBarSeventh' and method 'onClick'");
    target.shellPurchasePagerInterestBarSeventh = Utils.castView(view, R.id.shell_purchase_pager_interest_bar_seventh, "field 'shellPurchasePagerInterestBarSeventh'", TextView.class);
    // Kept so unbind() can remove this listener.
    interestBarSeventhView = view;
    // A DebouncingOnClickListener passes on a click only when no other debounced click is in
    // progress, and re-enables clicks on the next main-thread pass; a rapid double tap therefore
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same handler, so the activity's onClick must tell
        // them apart, for example by p0.getId().
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_principal_bar_seventh, "field 'shellPurchasePagerPrincipalBarSeventh' and method 'onClick'");
    target.shellPurchasePagerPrincipalBarSeventh = Utils.castView(view, R.id.shell_purchase_pager_principal_bar_seventh, "field 'shellPurchasePagerPrincipalBarSeventh'", TextView.class);
    principalBarSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the next clickable row the views are bound without listeners; they are only
    // read or updated by the activity.
    target.shellPurchasePagerSupplyTextSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_supply_text_seventh, "field 'shellPurchasePagerSupplyTextSeventh'", TextView.class);
    target.shellPurchasePagerSupplyCountSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_supply_count_seventh, "field 'shellPurchasePagerSupplyCountSeventh'", TextView.class);
    target.shellPurchasePagerDecreaseTextSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_decrease_text_seventh, "field 'shellPurchasePagerDecreaseTextSeventh'", TextView.class);
    target.shellPurchasePagerDecreaseCountSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_decrease_count_seventh, "field 'shellPurchasePagerDecreaseCountSeventh'", TextView.class);
    target.shellPurchasePagerDecreaseLlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_decrease_ll_seventh, "field 'shellPurchasePagerDecreaseLlSeventh'", LinearLayout.class);
    target.shellPurchasePagerAmountSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_amount_seventh, "field 'shellPurchasePagerAmountSeventh'", TextView.class);
    target.shellPurchasePagerInterestSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_interest_seventh, "field 'shellPurchasePagerInterestSeventh'", TextView.class);
    target.shellPurchasePagerLoanTypeImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_type_im_seventh, "field 'shellPurchasePagerLoanTypeImSeventh'", ImageView.class);
    target.shellPurchasePagerLoanTypeTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_type_tv_seventh, "field 'shellPurchasePagerLoanTypeTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_loan_type_rl_seventh, "field 'shellPurchasePagerLoanTypeRlSeventh' and method 'onClick'");
    target.shellPurchasePagerLoanTypeRlSeventh = Utils.castView(view, R.id.shell_purchase_pager_loan_type_rl_seventh, "field 'shellPurchasePagerLoanTypeRlSeventh'", RelativeLayout.class);
    loanTypeRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagerLoanAmountTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_amount_tv_seventh, "field 'shellPurchasePagerLoanAmountTvSeventh'", TextView.class);
    // Bound as EditText so the activity can read the typed loan amount directly from this field.
    target.shellPurchasePagerLoanAmountEtSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_amount_et_seventh, "field 'shellPurchasePagerLoanAmountEtSeventh'", EditText.class);
    target.shellPurchasePagerLoanAmountRlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_amount_rl_seventh, "field 'shellPurchasePagerLoanAmountRlSeventh'", RelativeLayout.class);
    target.shellPurchasePagerLoanYearsImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_years_im_seventh, "field 'shellPurchasePagerLoanYearsImSeventh'", ImageView.class);
    target.shellPurchasePagerLoanYearsTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_loan_years_tv_seventh, "field 'shellPurchasePagerLoanYearsTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_loan_years_rl_seventh, "field 'shellPurchasePagerLoanYearsRlSeventh' and method 'onClick'");
    target.shellPurchasePagerLoanYearsRlSeventh = Utils.castView(view, R.id.shell_purchase_pager_loan_years_rl_seventh, "field 'shellPurchasePagerLoanYearsRlSeventh'", RelativeLayout.class);
    loanYearsRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagerProvidentFundImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_provident_fund_im_seventh, "field 'shellPurchasePagerProvidentFundImSeventh'", ImageView.class);
    target.shellPurchasePagerProvidentFundTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_provident_fund_tv_seventh, "field 'shellPurchasePagerProvidentFundTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pager_provident_fund_rl_seventh, "field 'shellPurchasePagerProvidentFundRlSeventh' and method 'onClick'");
    target.shellPurchasePagerProvidentFundRlSeventh = Utils.castView(view, R.id.shell_purchase_pager_provident_fund_rl_seventh, "field 'shellPurchasePagerProvidentFundRlSeventh'", RelativeLayout.class);
    providentFundRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Start of the "pagers" group: amount text, input and container, then the years and
    // provident-fund rows with their click targets.
    target.shellPurchasePagersLoanAmountTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_amount_tv_seventh, "field 'shellPurchasePagersLoanAmountTvSeventh'", TextView.class);
    target.shellPurchasePagersLoanAmountEtSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_amount_et_seventh, "field 'shellPurchasePagersLoanAmountEtSeventh'", EditText.class);
    target.shellPurchasePagersLoanAmountRlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_amount_rl_seventh, "field 'shellPurchasePagersLoanAmountRlSeventh'", RelativeLayout.class);
    target.shellPurchasePagersLoanYearsImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_years_im_seventh, "field 'shellPurchasePagersLoanYearsImSeventh'", ImageView.class);
    target.shellPurchasePagersLoanYearsTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_loan_years_tv_seventh, "field 'shellPurchasePagersLoanYearsTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pagers_loan_years_rl_seventh, "field 'shellPurchasePagersLoanYearsRlSeventh' and method 'onClick'");
    target.shellPurchasePagersLoanYearsRlSeventh = Utils.castView(view, R.id.shell_purchase_pagers_loan_years_rl_seventh, "field 'shellPurchasePagersLoanYearsRlSeventh'", RelativeLayout.class);
    pagersLoanYearsRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagersProvidentFundImSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_provident_fund_im_seventh, "field 'shellPurchasePagersProvidentFundImSeventh'", ImageView.class);
    target.shellPurchasePagersProvidentFundTvSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_provident_fund_tv_seventh, "field 'shellPurchasePagersProvidentFundTvSeventh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shell_purchase_pagers_provident_fund_rl_seventh, "field 'shellPurchasePagersProvidentFundRlSeventh' and method 'onClick'");
    target.shellPurchasePagersProvidentFundRlSeventh = Utils.castView(view, R.id.shell_purchase_pagers_provident_fund_rl_seventh, "field 'shellPurchasePagersProvidentFundRlSeventh'", RelativeLayout.class);
    pagersProvidentFundRlSeventhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shellPurchasePagersLlSeventh = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pagers_ll_seventh, "field 'shellPurchasePagersLlSeventh'", LinearLayout.class);
    // The outer container is bound last, so a missing id anywhere earlier fails before this field
    // is set.
    target.shellPurchasePagerId = Utils.findRequiredViewAsType(source, R.id.shell_purchase_pager_id, "field 'shellPurchasePagerId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseSeventhActivity target = this.target;
    // A second unbind() call fails here instead of dereferencing views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity once unbind()
    // returns.
    this.target = null;

    // After these assignments any activity code that touches these fields gets a
    // NullPointerException, so unbind() must come after the activity's last use of its views.
    target.backIv = null;
    target.layoutBack = null;
    target.titleTv = null;
    target.rightTv = null;
    target.layoutRight = null;
    target.commonTitleLayoutId = null;
    target.shellPurchasePagerInterestBarSeventh = null;
    target.shellPurchasePagerPrincipalBarSeventh = null;
    target.shellPurchasePagerSupplyTextSeventh = null;
    target.shellPurchasePagerSupplyCountSeventh = null;
    target.shellPurchasePagerDecreaseTextSeventh = null;
    target.shellPurchasePagerDecreaseCountSeventh = null;
    target.shellPurchasePagerDecreaseLlSeventh = null;
    target.shellPurchasePagerAmountSeventh = null;
    target.shellPurchasePagerInterestSeventh = null;
    target.shellPurchasePagerLoanTypeImSeventh = null;
    target.shellPurchasePagerLoanTypeTvSeventh = null;
    target.shellPurchasePagerLoanTypeRlSeventh = null;
    target.shellPurchasePagerLoanAmountTvSeventh = null;
    target.shellPurchasePagerLoanAmountEtSeventh = null;
    target.shellPurchasePagerLoanAmountRlSeventh = null;
    target.shellPurchasePagerLoanYearsImSeventh = null;
    target.shellPurchasePagerLoanYearsTvSeventh = null;
    target.shellPurchasePagerLoanYearsRlSeventh = null;
    target.shellPurchasePagerProvidentFundImSeventh = null;
    target.shellPurchasePagerProvidentFundTvSeventh = null;
    target.shellPurchasePagerProvidentFundRlSeventh = null;
    target.shellPurchasePagersLoanAmountTvSeventh = null;
    target.shellPurchasePagersLoanAmountEtSeventh = null;
    target.shellPurchasePagersLoanAmountRlSeventh = null;
    target.shellPurchasePagersLoanYearsImSeventh = null;
    target.shellPurchasePagersLoanYearsTvSeventh = null;
    target.shellPurchasePagersLoanYearsRlSeventh = null;
    target.shellPurchasePagersProvidentFundImSeventh = null;
    target.shellPurchasePagersProvidentFundTvSeventh = null;
    target.shellPurchasePagersProvidentFundRlSeventh = null;
    target.shellPurchasePagersLlSeventh = null;
    target.shellPurchasePagerId = null;

    // Each listener captures the activity as target, so removing it stops the view tree from
    // keeping the activity reachable; the binding's own reference is then dropped too.
    interestBarSeventhView.setOnClickListener(null);
    interestBarSeventhView = null;
    principalBarSeventhView.setOnClickListener(null);
    principalBarSeventhView = null;
    loanTypeRlSeventhView.setOnClickListener(null);
    loanTypeRlSeventhView = null;
    loanYearsRlSeventhView.setOnClickListener(null);
    loanYearsRlSeventhView = null;
    providentFundRlSeventhView.setOnClickListener(null);
    providentFundRlSeventhView = null;
    pagersLoanYearsRlSeventhView.setOnClickListener(null);
    pagersLoanYearsRlSeventhView = null;
    pagersProvidentFundRlSeventhView.setOnClickListener(null);
    pagersProvidentFundRlSeventhView = null;
  }
}
