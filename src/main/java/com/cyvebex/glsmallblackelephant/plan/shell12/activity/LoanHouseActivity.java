/*
 * Collects mortgage inputs for a provident-fund, commercial or combined loan and opens
 * LoanResultActivity with them. Nine Shell12View1 rows sit in a list in fixed order, with index 0
 * for svRight1 through index 8 for svRight9, and dealVisibility shows only the indexes each loan
 * type and entry way need. Tapping a loan type runs dealSel, which stores the type in the shared
 * LoanBean, resets the rows through dealClean and updates the tabs. dealSub reads the visible
 * rows, converts them to the bean's units and starts the result screen.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.LoanBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.MyPopupWindow;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;
import com.cyvebex.glsmallblackelephant.utils.KeyboardUtils;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 房贷计算器
 **/

public class LoanHouseActivity extends BaseShell12Activity implements View.OnClickListener {


    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.btn_sub)
    Button btnSub;
    @BindView(R.id.iv_sel_1)
    ImageView ivSel1;
    @BindView(R.id.tv_sel_1)
    TextView tvSel1;
    @BindView(R.id.ll_sel_1)
    LinearLayout llSel1;
    @BindView(R.id.iv_sel_2)
    ImageView ivSel2;
    @BindView(R.id.tv_sel_2)
    TextView tvSel2;
    @BindView(R.id.ll_sel_2)
    LinearLayout llSel2;
    @BindView(R.id.iv_sel_3)
    ImageView ivSel3;
    @BindView(R.id.tv_sel_3)
    TextView tvSel3;
    @BindView(R.id.ll_sel_3)
    LinearLayout llSel3;

    @BindView(R.id.sv_right_1)
    Shell12View1 svRight1;
    @BindView(R.id.sv_right_2)
    Shell12View1 svRight2;
    @BindView(R.id.sv_right_3)
    Shell12View1 svRight3;
    @BindView(R.id.sv_right_4)
    Shell12View1 svRight4;
    @BindView(R.id.sv_right_5)
    Shell12View1 svRight5;
    @BindView(R.id.sv_right_6)
    Shell12View1 svRight6;
    @BindView(R.id.sv_right_7)
    Shell12View1 svRight7;
    @BindView(R.id.sv_right_8)
    Shell12View1 svRight8;
    @BindView(R.id.sv_right_9)
    Shell12View1 svRight9;
    /**
     * initPresenter fixes the row order, and every index used by dealVisibility, dealType and
     * dealClean depends on it.
     */
    private List<Shell12View1> mShell12View1s;
    /**
     * One bean is reused for every submission; dealSub overwrites only the fields that its current
     * type and way need.
     */
    private LoanBean bean = new LoanBean();

    @Override
    public int initLayoutId() {
        // 键盘弹出时平移页面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.shell2_activity_loan_house;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("房贷计算器");
        // The header's right-hand text becomes the reset button, which is handled by dealClean.
        tvHeadData.setVisibility(View.VISIBLE);
        tvHeadData.setText("清零");

        llSel1.setOnClickListener(this);
        llSel2.setOnClickListener(this);
        llSel3.setOnClickListener(this);
        btnSub.setOnClickListener(this);
        tvHeadData.setOnClickListener(this);
        // svRight1, 3, 4 and 9 are filled from popups; the other rows are typed into, so they get
        // no listener.
        svRight1.setOnClickListener(this);
        svRight9.setOnClickListener(this);
        svRight3.setOnClickListener(this);
        svRight4.setOnClickListener(this);


    }

    @Override
    protected void initPresenter() {
        mShell12View1s = new ArrayList<>();
        mShell12View1s.add(svRight1);
        mShell12View1s.add(svRight2);
        mShell12View1s.add(svRight3);
        mShell12View1s.add(svRight4);
        mShell12View1s.add(svRight5);
        mShell12View1s.add(svRight6);
        mShell12View1s.add(svRight7);
        mShell12View1s.add(svRight8);
        mShell12View1s.add(svRight9);

        // The screen starts on loan type 1. This call must come after the list is filled, because
        // dealSel reaches dealClean and dealVisibility, which index into the list.
        dealSel(1);


    }

    @Override
    public void onClick(View view) {
        // Only the views registered in initView reach this method, and an id not listed here does
        // nothing.
        switch (view.getId()) {
            case R.id.ll_sel_1:
                dealSel(1);
                break;
            case R.id.ll_sel_2:
                dealSel(2);
                break;
            case R.id.ll_sel_3:
                dealSel(3);
                break;
            case R.id.btn_sub:
                dealSub();
                break;
            case R.id.tv_head_data:
                dealClean();
                break;
            case R.id.sv_right_1:
                KeyboardUtils.hideKeyboard(svRight1);
                final MyPopupWindow wayPopup = new MyPopupWindow(this, new String[]{"按贷款金额", "按房价总额"});
                // 0 here and 59, 49 and 19 below are the array positions of each row's default
                // value: "按贷款金额" is element 0, "60%" is element 59 because initPercentData stores
                // i% at index i-1, "50%" is element 49 and "20年(240期)" is element 19.
                wayPopup.showPopwindow(R.id.sv_right_1, 0);
                wayPopup.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String s) {
                        svRight1.setTvView3(s);
                        // Choosing a way also reruns dealType, so the rows switch between the
                        // amount inputs and the house-total inputs for the current loan type.
                        dealType(s);
                    }
                });
                break;
            case R.id.sv_right_3:
                KeyboardUtils.hideKeyboard(svRight3);
                // The ratio row and svRight4 share the same 1% to 99% list, and a new popup and
                // listener are built on every tap.
                final MyPopupWindow ratioPopup = new MyPopupWindow(this, initPercentData());
                ratioPopup.showPopwindow(R.id.sv_right_3, 59);
                ratioPopup.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String s) {
                        svRight3.setTvView3(s);
                    }
                });
                break;
            case R.id.sv_right_4:
                KeyboardUtils.hideKeyboard(svRight4);
                final MyPopupWindow splitPopup = new MyPopupWindow(this, initPercentData());
                splitPopup.showPopwindow(R.id.sv_right_4, 49);
                splitPopup.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String s) {
                        svRight4.setTvView3(s);
                    }
                });
                break;
            case R.id.sv_right_9:
                KeyboardUtils.hideKeyboard(svRight9);
                final MyPopupWindow termPopup = new MyPopupWindow(this, initTermData());
                termPopup.showPopwindow(R.id.sv_right_9, 19);
                termPopup.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String s) {
                        svRight9.setTvView3(s);
                    }
                });


                break;
        }

    }

    private String[] initPercentData() {
        // Element k holds (k+1)%, and dealSub strips the "%" and divides by 100, so "60%" becomes
        // 0.6.
        String[] strings = new String[99];
        for (int i = 1; i <= 99; i++) {
            strings[i - 1] = i + "%";
        }
        return strings;
    }

    private String[] initTermData() {
        // Element i is i+1 years at 12 payments a year, so i = 19 gives "20年(240期)"; dealSub later
        // takes the years from the text before "年".
        String[] strings = new String[30];
        for (int i = 0; i < 30; i++) {
            int years = i + 1;
            int months = years * 12;
            strings[i] = years + "年(" + months + "期)";
        }
        return strings;
    }

    /**
     * 按贷款金额 (by loan amount) shows the amount rows, index 4 and/or 6, next to the rate rows. 按房价总额
     * (by house total) shows the total at index 1 and the ratio at index 2 instead, and type 3
     * also shows index 3. Indexes 0 and 8 stay visible in every case, and a loan type other than 1
     * to 3 leaves visibility unchanged.
     */
    private void dealType(String way) {
        if (bean.getLoan_type() == 1) {
            if (way.equals("按贷款金额")) {
                dealVisibility(new int[]{0, 4, 5, 8});
            } else {
                dealVisibility(new int[]{0, 1, 2, 5, 8});
            }
        } else if (bean.getLoan_type() == 2) {
            if (way.equals("按贷款金额")) {
                dealVisibility(new int[]{0, 6, 7, 8});
            } else {
                dealVisibility(new int[]{0, 1, 2, 7, 8});
            }
        } else if (bean.getLoan_type() == 3) {
            if (way.equals("按贷款金额")) {
                dealVisibility(new int[]{0, 4, 5, 6, 7, 8});
            } else {
                dealVisibility(new int[]{0, 1, 2, 3, 5, 7, 8});
            }
        }
    }

    /**
     * Only the rows shown for the current type and way are checked; the first empty one gets a
     * toast and the method returns, so later fields stay unwritten. Rates are entered as
     * percentages and divided by 100 (3.25 becomes 0.0325), amounts are multiplied by 10000 (100
     * becomes 1000000), and picked percentages lose the "%" and are divided by 100.
     */
    private void dealSub() {
        String loan_way = svRight1.getTvView3();
        bean.setLoan_way(loan_way);//贷款方式
        String term = svRight9.getTvView3();
        // For "20年(240期)", indexOf("年") is 2 and substring(0, 2) is "20", so the bean stores a
        // term of 240 months; this relies on the text coming from initTermData or dealClean.
        int index = term.indexOf("年");
        int years = Integer.valueOf(term.substring(0, index));
        bean.setLoan_term(years * 12);
        if (bean.getLoan_type() == 1) {// 公积金
            if (TextUtils.isEmpty(svRight6.getEtView2())) {//贷款利率
                ToastUtil.show(LoanHouseActivity.this, "请填写公积金利率");
                return;
            }
            bean.setLoan_gjj_rate(Double.valueOf(svRight6.getEtView2()) / 100);
            if (loan_way.equals("按贷款金额")) {
                if (TextUtils.isEmpty(svRight5.getEtView2())) {
                    ToastUtil.show(LoanHouseActivity.this, "请填写公积金金额");
                    return;
                }
                bean.setLoan_gjj(Double.valueOf(svRight5.getEtView2()) * 10000);
            } else {//按房价总额
                if (TextUtils.isEmpty(svRight2.getEtView2())) {
                    ToastUtil.show(LoanHouseActivity.this, "请填写房价总额");
                    return;
                }
                bean.setLoan_house_total(Double.valueOf(svRight2.getEtView2()) * 10000);
                // In house-total mode no loan amount is read; the bean gets the total and the
                // ratio as a fraction, so 60% becomes 0.6.
                bean.setLoan_ratio(Double.valueOf(svRight3.getTvView3().replace("%",""))/100);
            }
        } else if (bean.getLoan_type() == 2) {//商贷
            if (TextUtils.isEmpty(svRight8.getEtView2())) {
                ToastUtil.show(LoanHouseActivity.this, "请填写商贷利率");
                return;
            }
            bean.setLoan_sy_rate(Double.valueOf(svRight8.getEtView2()) / 100);
            if (loan_way.equals("按贷款金额")) {
                if (TextUtils.isEmpty(svRight7.getEtView2())) {
                    ToastUtil.show(LoanHouseActivity.this, "请填写商贷金额");
                    return;
                }
                bean.setLoan_sy(Double.valueOf(svRight7.getEtView2()) * 10000);
            } else {//按房价总额
                if (TextUtils.isEmpty(svRight2.getEtView2())) {
                    ToastUtil.show(LoanHouseActivity.this, "请填写房价总额");
                    return;
                }
                bean.setLoan_house_total(Double.valueOf(svRight2.getEtView2()) * 10000);
                bean.setLoan_ratio(Double.valueOf(svRight3.getTvView3().replace("%",""))/100);
            }

        } else if (bean.getLoan_type() == 3) {//组合贷
            // Type 3 requires both rates before either amount. In amount mode the commercial
            // amount is checked before the provident one, so an empty commercial amount is
            // reported first.
            if (TextUtils.isEmpty(svRight6.getEtView2())) {//贷款利率
                ToastUtil.show(LoanHouseActivity.this, "请填写公积金利率");
                return;
            }
            bean.setLoan_gjj_rate(Double.valueOf(svRight6.getEtView2()) / 100);
            if (TextUtils.isEmpty(svRight8.getEtView2())) {
                ToastUtil.show(LoanHouseActivity.this, "请填写商贷利率");
                return;
            }
            bean.setLoan_sy_rate(Double.valueOf(svRight8.getEtView2()) / 100);
            if (loan_way.equals("按贷款金额")) {
                if (TextUtils.isEmpty(svRight7.getEtView2())) {
                    ToastUtil.show(LoanHouseActivity.this, "请填写商贷金额");
                    return;
                }
                bean.setLoan_sy(Double.valueOf(svRight7.getEtView2()) * 10000);
                if (TextUtils.isEmpty(svRight5.getEtView2())) {
                    ToastUtil.show(LoanHouseActivity.this, "请填写公积金金额");
                    return;
                }
                bean.setLoan_gjj(Double.valueOf(svRight5.getEtView2()) * 10000);
            } else {//按房价总额
                if (TextUtils.isEmpty(svRight2.getEtView2())) {
                    ToastUtil.show(LoanHouseActivity.this, "请填写房价总额");
                    return;
                }
                bean.setLoan_house_total(Double.valueOf(svRight2.getEtView2()) * 10000);
                bean.setLoan_ratio(Double.valueOf(svRight3.getTvView3().replace("%",""))/100);
                // Only the combined loan reads svRight4 into loan_rate_sy_gjj, so 50% gives 0.5.
                bean.setLoan_rate_sy_gjj(Double.valueOf(svRight4.getTvView3().replace("%",""))/100);

            }

        }
        // LoanResultActivity must read the bean from the "data" key.
        Intent intent = new Intent(LoanHouseActivity.this, LoanResultActivity.class);
        intent.putExtra("data",bean);
        startActivity(intent);

    }

    /**
     * 清零
     */

    private void dealClean() {
        // Restores the defaults: entry by loan amount, with its rows shown, a 60% ratio, a 50%
        // split and a 20-year term, with all typed inputs emptied.
        mShell12View1s.get(0).setTvView3("按贷款金额");
        mShell12View1s.get(1).setEtView2("");
        mShell12View1s.get(2).setTvView3("60%");
        mShell12View1s.get(3).setTvView3("50%");
        mShell12View1s.get(4).setEtView2("");
        mShell12View1s.get(5).setEtView2("");
        mShell12View1s.get(6).setEtView2("");
        mShell12View1s.get(7).setEtView2("");
        mShell12View1s.get(8).setTvView3("20年(240期)");
        // dealType picks rows from the loan type already stored in the bean, so callers must set
        // the type before calling dealClean.
        dealType("按贷款金额");
    }

    /**
     * 选择贷款类型   1公积金贷款  2商业贷款 3组合贷款
     */
    private void dealSel(int loanType) {
        KeyboardUtils.hideKeyboard(btnSub);
        // The type must be stored before dealClean, because dealClean's call to dealType chooses
        // rows from it; with the two lines swapped the rows of the previous type would appear.
        bean.setLoan_type(loanType);
        dealClean();
        if (loanType == 1) {
            // Each branch marks one tab's text as selected and shows its indicator while clearing
            // the other two. It then shows the by-amount rows, the same set that dealClean has
            // just chosen.
            tvSel1.setSelected(true);
            tvSel2.setSelected(false);
            tvSel3.setSelected(false);
            ivSel1.setVisibility(View.VISIBLE);
            ivSel2.setVisibility(View.GONE);
            ivSel3.setVisibility(View.GONE);
            dealVisibility(new int[]{0, 4, 5, 8});
        } else if (loanType == 2) {
            tvSel1.setSelected(false);
            tvSel2.setSelected(true);
            tvSel3.setSelected(false);
            ivSel1.setVisibility(View.GONE);
            ivSel2.setVisibility(View.VISIBLE);
            ivSel3.setVisibility(View.GONE);
            dealVisibility(new int[]{0, 6, 7, 8});
        } else if (loanType == 3) {
            tvSel1.setSelected(false);
            tvSel2.setSelected(false);
            tvSel3.setSelected(true);
            ivSel1.setVisibility(View.GONE);
            ivSel2.setVisibility(View.GONE);
            ivSel3.setVisibility(View.VISIBLE);
            dealVisibility(new int[]{0, 4, 5, 6, 7, 8});
        }
    }

    /**
     * 只显示给定下标的输入项
     */
    private void dealVisibility(int[] indexes) {
        // All nine rows are hidden first, then only the listed indexes are shown; every index must
        // be 0 to 8, the positions filled in initPresenter.
        for (Shell12View1 row : mShell12View1s) {
            row.setVisibility(View.GONE);
        }
        for (int i = 0; i < indexes.length; i++) {
            mShell12View1s.get(indexes[i]).setVisibility(View.VISIBLE);
        }
    }


}
