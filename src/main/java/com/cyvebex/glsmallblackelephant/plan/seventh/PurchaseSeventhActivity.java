/*
 * Mortgage calculator screen that recomputes every result from the current inputs on each change.
 * onCreate binds the views. Edits to either amount field, a method tab, or a pick in a choice
 * dialog update the m-fields and then call calculate. calculate converts each amount to yuan and
 * runs compute for the first group, and again for the provident fund group when the loan is
 * combined. It sums the two arrays element by element and writes the totals to the result views.
 */
package com.cyvebex.glsmallblackelephant.plan.seventh;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.R;

import java.util.Locale;

/**
 * 房贷计算器：商业贷款、公积金贷款或组合贷款，等额本息或等额本金。
 * Amounts are typed in units of 10,000 yuan; results update on every change. An empty or
 * unreadable amount counts as 0, so its results show 0.00.
 */
public class PurchaseSeventhActivity extends BaseSeventhActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.common_title_layout_id)
    RelativeLayout commonTitleLayoutId;
    @BindView(R.id.shell_purchase_pager_interest_bar_seventh)
    TextView shellPurchasePagerInterestBarSeventh;
    @BindView(R.id.shell_purchase_pager_principal_bar_seventh)
    TextView shellPurchasePagerPrincipalBarSeventh;
    @BindView(R.id.shell_purchase_pager_supply_text_seventh)
    TextView shellPurchasePagerSupplyTextSeventh;
    @BindView(R.id.shell_purchase_pager_supply_count_seventh)
    TextView shellPurchasePagerSupplyCountSeventh;
    @BindView(R.id.shell_purchase_pager_decrease_text_seventh)
    TextView shellPurchasePagerDecreaseTextSeventh;
    @BindView(R.id.shell_purchase_pager_decrease_count_seventh)
    TextView shellPurchasePagerDecreaseCountSeventh;
    @BindView(R.id.shell_purchase_pager_decrease_ll_seventh)
    LinearLayout shellPurchasePagerDecreaseLlSeventh;
    @BindView(R.id.shell_purchase_pager_amount_seventh)
    TextView shellPurchasePagerAmountSeventh;
    @BindView(R.id.shell_purchase_pager_interest_seventh)
    TextView shellPurchasePagerInterestSeventh;
    @BindView(R.id.shell_purchase_pager_loan_type_im_seventh)
    ImageView shellPurchasePagerLoanTypeImSeventh;
    @BindView(R.id.shell_purchase_pager_loan_type_tv_seventh)
    TextView shellPurchasePagerLoanTypeTvSeventh;
    @BindView(R.id.shell_purchase_pager_loan_type_rl_seventh)
    RelativeLayout shellPurchasePagerLoanTypeRlSeventh;
    @BindView(R.id.shell_purchase_pager_loan_amount_tv_seventh)
    TextView shellPurchasePagerLoanAmountTvSeventh;
    @BindView(R.id.shell_purchase_pager_loan_amount_et_seventh)
    EditText shellPurchasePagerLoanAmountEtSeventh;
    @BindView(R.id.shell_purchase_pager_loan_amount_rl_seventh)
    RelativeLayout shellPurchasePagerLoanAmountRlSeventh;
    @BindView(R.id.shell_purchase_pager_loan_years_im_seventh)
    ImageView shellPurchasePagerLoanYearsImSeventh;
    @BindView(R.id.shell_purchase_pager_loan_years_tv_seventh)
    TextView shellPurchasePagerLoanYearsTvSeventh;
    @BindView(R.id.shell_purchase_pager_loan_years_rl_seventh)
    RelativeLayout shellPurchasePagerLoanYearsRlSeventh;
    @BindView(R.id.shell_purchase_pager_provident_fund_im_seventh)
    ImageView shellPurchasePagerProvidentFundImSeventh;
    @BindView(R.id.shell_purchase_pager_provident_fund_tv_seventh)
    TextView shellPurchasePagerProvidentFundTvSeventh;
    @BindView(R.id.shell_purchase_pager_provident_fund_rl_seventh)
    RelativeLayout shellPurchasePagerProvidentFundRlSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_amount_tv_seventh)
    TextView shellPurchasePagersLoanAmountTvSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_amount_et_seventh)
    EditText shellPurchasePagersLoanAmountEtSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_amount_rl_seventh)
    RelativeLayout shellPurchasePagersLoanAmountRlSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_years_im_seventh)
    ImageView shellPurchasePagersLoanYearsImSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_years_tv_seventh)
    TextView shellPurchasePagersLoanYearsTvSeventh;
    @BindView(R.id.shell_purchase_pagers_loan_years_rl_seventh)
    RelativeLayout shellPurchasePagersLoanYearsRlSeventh;
    @BindView(R.id.shell_purchase_pagers_provident_fund_im_seventh)
    ImageView shellPurchasePagersProvidentFundImSeventh;
    @BindView(R.id.shell_purchase_pagers_provident_fund_tv_seventh)
    TextView shellPurchasePagersProvidentFundTvSeventh;
    @BindView(R.id.shell_purchase_pagers_provident_fund_rl_seventh)
    RelativeLayout shellPurchasePagersProvidentFundRlSeventh;
    @BindView(R.id.shell_purchase_pagers_ll_seventh)
    LinearLayout shellPurchasePagersLlSeventh;
    @BindView(R.id.shell_purchase_pager_id)
    LinearLayout shellPurchasePagerId;

    /**
     * The index picked here becomes mLoanType, where 1 means provident fund and 2 means combined
     * in showRows, choose and calculate, so the order matters.
     */
    private static final String[] LOAN_TYPES = {"商业贷款", "公积金贷款", "组合贷款"};
    private static final double COMMERCIAL_RATE = 4.9;
    private static final double PROVIDENT_RATE = 3.25;
    /**
     * Annual rates in percent offered by both rate rows; the dialog lists them in this order and
     * choose reads RATES[which] back, so the list index and the array index match.
     */
    private static final double[] RATES = {3.25, 3.575, 4.9, 5.39};

    /**
     * Shared by both groups, so the two parts of a combined loan always use the same repayment
     * method.
     */
    private boolean mEqualInterest = true;
    /**
     * 0 is commercial, 1 is provident fund and 2 is combined; it starts at 0, so the first group
     * opens as a commercial loan.
     */
    private int mLoanType;
    /**
     * Term of the first group in years: 1 to 30 from the dialog, default 20, turned into months in
     * compute.
     */
    private int mYears = 20;
    private int mFundYears = 20;
    /**
     * Annual rate in percent for the first group; it is reset to 3.25 or 4.9 whenever a loan type
     * is picked, so a rate chosen earlier is lost on that pick.
     */
    private double mRate = COMMERCIAL_RATE;
    private double mFundRate = PROVIDENT_RATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_seventh);
        // bind needs the content view already set so that the ids resolve, and initView must
        // follow it because it uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleTv.setText("房贷计算器");
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One watcher serves both amount fields; it recomputes everything, so it need not know
        // which field changed.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                calculate();
            }
        };
        shellPurchasePagerLoanAmountEtSeventh.addTextChangedListener(watcher);
        shellPurchasePagersLoanAmountEtSeventh.addTextChangedListener(watcher);
        // showRows fills the labels from the defaults first, then selectMethod(true) runs the
        // first calculate, so empty inputs show 0.00 at start.
        showRows();
        selectMethod(true);
    }

    /**
     * Maps a tapped view by id to a tab switch or a choice dialog; any id not listed here does
     * nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.shell_purchase_pager_interest_bar_seventh:
                selectMethod(true);
                break;
            case R.id.shell_purchase_pager_principal_bar_seventh:
                selectMethod(false);
                break;
            case R.id.shell_purchase_pager_loan_type_rl_seventh:
                choose(view.getId(), LOAN_TYPES);
                break;
            case R.id.shell_purchase_pager_loan_years_rl_seventh:
            case R.id.shell_purchase_pagers_loan_years_rl_seventh:
                // Builds 30 entries, 1年 to 30年; choose turns the tapped index back into years as
                // which + 1, so item 0 is one year.
                String[] years = new String[30];
                for (int i = 0; i < years.length; i++) {
                    years[i] = (i + 1) + "年";
                }
                choose(view.getId(), years);
                break;
            case R.id.shell_purchase_pager_provident_fund_rl_seventh:
            case R.id.shell_purchase_pagers_provident_fund_rl_seventh:
                // The text follows the double's own formatting in RATES order, e.g. 3.575 shows as
                // 3.575% and 4.9 as 4.9%.
                String[] rates = new String[RATES.length];
                for (int i = 0; i < rates.length; i++) {
                    rates[i] = RATES[i] + "%";
                }
                choose(view.getId(), rates);
                break;
        }
    }

    /**
     * Lists the choices of one row; the chosen one is stored for that row and the results follow.
     */
    private void choose(final int rowId, String[] items) {
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // rowId records which row opened the dialog, so one listener serves all five rows.
                switch (rowId) {
                    case R.id.shell_purchase_pager_loan_type_rl_seventh:
                        mLoanType = which;
                        // Picking any loan type resets both rates: type 1 puts the first group at
                        // 3.25 and the other types at 4.9, while the fund group always goes back
                        // to 3.25.
                        mRate = which == 1 ? PROVIDENT_RATE : COMMERCIAL_RATE;
                        mFundRate = PROVIDENT_RATE;
                        break;
                    case R.id.shell_purchase_pager_loan_years_rl_seventh:
                        mYears = which + 1;
                        break;
                    case R.id.shell_purchase_pagers_loan_years_rl_seventh:
                        mFundYears = which + 1;
                        break;
                    case R.id.shell_purchase_pager_provident_fund_rl_seventh:
                        mRate = RATES[which];
                        break;
                    case R.id.shell_purchase_pagers_provident_fund_rl_seventh:
                        mFundRate = RATES[which];
                        break;
                }
                // The labels are refreshed before the results, so the rates and years shown match
                // the numbers computed next.
                showRows();
                calculate();
            }
        }).show();
    }

    /**
     * The first group is the commercial loan (the provident fund loan when that type is chosen);
     * the "pagers" group, the provident fund part of a combined loan, shows only for that type.
     */
    private void showRows() {
        shellPurchasePagerLoanTypeTvSeventh.setText(LOAN_TYPES[mLoanType]);
        shellPurchasePagerLoanAmountTvSeventh.setText(mLoanType == 1 ? "公积金贷款金额(万元)" : "商业贷款金额(万元)");
        shellPurchasePagerLoanYearsTvSeventh.setText(mYears + "年");
        shellPurchasePagerProvidentFundTvSeventh.setText(mRate + "%");
        // The pagers rows are filled even while hidden, so switching to a combined loan shows
        // their current values at once.
        shellPurchasePagersLlSeventh.setVisibility(mLoanType == 2 ? View.VISIBLE : View.GONE);
        shellPurchasePagersLoanAmountTvSeventh.setText("公积金贷款金额(万元)");
        shellPurchasePagersLoanYearsTvSeventh.setText(mFundYears + "年");
        shellPurchasePagersProvidentFundTvSeventh.setText(mFundRate + "%");
    }

    /**
     * true: 等额本息; false: 等额本金, whose payment falls each month (the decrease row shows).
     */
    private void selectMethod(boolean equalInterest) {
        mEqualInterest = equalInterest;
        shellPurchasePagerInterestBarSeventh.setSelected(equalInterest);
        shellPurchasePagerPrincipalBarSeventh.setSelected(!equalInterest);
        shellPurchasePagerSupplyTextSeventh.setText(equalInterest ? "每月月供(元)" : "首月月供(元)");
        shellPurchasePagerDecreaseLlSeventh.setVisibility(equalInterest ? View.GONE : View.VISIBLE);
        // compute reads mEqualInterest, so the results must be recalculated after it changes.
        calculate();
    }

    private void calculate() {
        double[] result = compute(amountOf(shellPurchasePagerLoanAmountEtSeventh), mRate, mYears);
        // Only a combined loan adds the second group; for the other types its hidden field is
        // ignored even if it still holds a number.
        if (mLoanType == 2) {
            double[] fundResult = compute(amountOf(shellPurchasePagersLoanAmountEtSeventh), mFundRate, mFundYears);
            // Element-wise sum: the totals add, and under equal principal both first payments and
            // both monthly decreases add as well.
            for (int i = 0; i < result.length; i++) {
                result[i] += fundResult[i];
            }
        }
        shellPurchasePagerSupplyCountSeventh.setText(money(result[3]));
        shellPurchasePagerDecreaseCountSeventh.setText(money(result[4]));
        // The totals are shown back in 万元 by dividing yuan by 10,000; result[0] is not displayed.
        shellPurchasePagerAmountSeventh.setText(money(result[1] / 10000) + "万元");
        shellPurchasePagerInterestSeventh.setText(money(result[2] / 10000) + "万元");
    }

    /**
     * Loan in yuan from an input in units of 10,000 yuan; empty or unreadable counts as 0.
     */
    private double amountOf(EditText editText) {
        try {
            // trim drops spaces around the number, and an empty string makes parseDouble throw
            // NumberFormatException, which is caught as 0. Example: 100 becomes 1,000,000 yuan.
            return Double.parseDouble(editText.getText().toString().trim()) * 10000;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * [0] principal, [1] total repaid, [2] total interest, [3] (first) monthly payment,
     * [4] monthly decrease (equal principal only); the same layout as shell12's loan result.
     */
    private double[] compute(double loan, double ratePercent, int years) {
        // Monthly rate as a fraction, e.g. 4.9 becomes 0.049 / 12 ≈ 0.0040833, and t is the term
        // in months, e.g. 240 for 20 years. Both stay above zero because rates and years come only
        // from the fixed constants, the lists and the defaults.
        double i = ratePercent / 100 / 12;
        int t = years * 12;
        // A new double[5] starts at zero, so result[4] stays 0 under equal interest and the
        // decrease shows 0.00.
        double[] result = new double[5];
        result[0] = loan;
        if (mEqualInterest) {
            // 等额本息: loan × i × (1+i)^t / ((1+i)^t − 1) each month
            result[3] = loan * i * Math.pow(1 + i, t) / (Math.pow(1 + i, t) - 1);
            // Example: 1,000,000 yuan at 4.9% over 20 years gives (1+i)^240 ≈ 2.6591 and a monthly
            // payment of about 6544.44, so the total is about 1,570,665.60 and the interest about
            // 570,665.60. A loan of 0 gives 0 throughout.
            result[1] = result[3] * t;
            result[2] = result[1] - loan;
        } else {
            // 等额本金: month m pays loan/t + (loan − (m−1)·loan/t) × i
            result[2] = (t + 1) * loan * i / 2;
            // The interest is loan·i over a balance falling linearly, worth (t+1)/2 months.
            // Example: 1,000,000 yuan at 4.9% over 240 months gives interest ≈ 492,041.67 and a
            // total ≈ 1,492,041.67. The first payment is 4166.67 + 4083.33 = 8250.00, and each
            // later month pays about 17.01 less.
            result[1] = loan + result[2];
            result[3] = loan / t + loan * i;
            result[4] = loan * i / t;
        }
        return result;
    }

    private String money(double value) {
        // Locale.CHINA keeps '.' as the decimal mark whatever the device locale; %.2f rounds half
        // up to two places.
        return String.format(Locale.CHINA, "%.2f", value);
    }
}
