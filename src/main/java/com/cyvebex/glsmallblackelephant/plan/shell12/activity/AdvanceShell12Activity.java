/*
 * Collects mortgage prepayment inputs on one form and opens AdvanceResultActivity with them packed
 * into an AdvanceBean. Every tap is routed through onClick: the two tab rows reset the form
 * through dealSel, list choices come from MyPopupWindow, and month choices come from
 * showDatePopwindow. The time array is shared by initPresenter, setDate and the date confirm
 * handler, and it holds the date the picker last reported. On submit, turnActivity checks the
 * fields in a fixed order and stops at the first failure with a toast. It writes into the same
 * mAdvanceBean that dealSel marks as business or not.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.appsecond.utils.KeyboardUtils;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.AdvanceBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.CalendarUtil;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.MyPopupWindow;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

import java.util.Calendar;

public class AdvanceShell12Activity extends BaseShell12Activity implements View.OnClickListener {
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
    @BindView(R.id.sv_left_1)
    Shell12View1 svLeft1;
    @BindView(R.id.sv_left_2)
    Shell12View1 svLeft2;
    @BindView(R.id.sv_left_3)
    Shell12View1 svLeft3;
    @BindView(R.id.sv_left_4)
    Shell12View1 svLeft4;
    @BindView(R.id.sv_left_5)
    Shell12View1 svLeft5;
    @BindView(R.id.sv_left_6)
    Shell12View1 svLeft6;
    @BindView(R.id.sv_left_7)
    Shell12View1 svLeft7;
    @BindView(R.id.sv_left_8)
    Shell12View1 svLeft8;
    @BindView(R.id.btn_sub)
    Button btnSub;
    @BindView(R.id.iv_sel_1)
    ImageView ivSel1;
    @BindView(R.id.iv_sel_2)
    ImageView ivSel2;
    @BindView(R.id.ll_sel_1)
    LinearLayout llSel1;
    @BindView(R.id.ll_sel_2)
    LinearLayout llSel2;
    @BindView(R.id.tv_sel_1)
    TextView tvSel1;
    @BindView(R.id.tv_sel_2)
    TextView tvSel2;
    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    /**
     * Holds the active tab, so the header reset can reuse it and clear the form without switching
     * tabs.
     */
    boolean isSel;
    private PopupWindow mPopupWindow;
    /**
     * Year, 1-based month and day of the last picked date. It starts as today and persists across
     * popups, so each new date popup opens on the previous choice.
     */
    private int[] time = new int[3];
    private MyPopupWindow mMyPopupWindow;
    /**
     * A single bean for the activity's lifetime, filled field by field in turnActivity and passed
     * whole in the result intent.
     */
    private AdvanceBean mAdvanceBean = new AdvanceBean();

    @Override
    public int initLayoutId() {
        // Runs before the base class calls setContentView, so the window pans instead of resizing
        // when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.shell12_activity_advance;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("房贷提前还款");
        tvHeadData.setVisibility(View.VISIBLE);
        tvHeadData.setText("清零");
        llSel1.setOnClickListener(this);
        llSel2.setOnClickListener(this);
        svLeft1.setOnClickListener(this);
        svLeft2.setOnClickListener(this);
        svLeft4.setOnClickListener(this);
        svLeft6.setOnClickListener(this);
        svLeft7.setOnClickListener(this);
        btnSub.setOnClickListener(this);
        tvHeadData.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        Calendar ca = Calendar.getInstance();
        time[0] = ca.get(Calendar.YEAR);
        // Calendar months are 0-based, so the month is stored 1-based here and shifted back in
        // setDate.
        time[1] = ca.get(Calendar.MONTH) + 1;
        time[2] = ca.get(Calendar.DATE);
        // Starts on the first tab with every field at its default value.
        dealSel(true);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sel_1:
                dealSel(true);
                break;
            case R.id.ll_sel_2:
                dealSel(false);
                break;
            case R.id.sv_left_1:
                KeyboardUtils.hideKeyboard(svLeft1);
                // A new popup is built on each tap and replaces the previous reference. The chosen
                // text is shown in the row, and turnActivity reads it back from there.
                mMyPopupWindow = new MyPopupWindow(this, new String[]{"等额本息", "等额本金"});
                mMyPopupWindow.showPopwindow(R.id.sv_left_1, 0);
                mMyPopupWindow.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String s) {
                        svLeft1.setTvView3(s);
                    }
                });
                break;
            case R.id.sv_left_2:
                KeyboardUtils.hideKeyboard(svLeft2);
                mMyPopupWindow = new MyPopupWindow(this, new String[]{"一次性还清贷款", "还部分,时间不变,月供变少", "还部分,月供不变,时间缩短"});
                mMyPopupWindow.showPopwindow(R.id.sv_left_2, 0);
                mMyPopupWindow.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String s) {
                        svLeft2.setTvView3(s);
                        // Only a lump-sum payoff needs no partial amount, so the amount row
                        // svLeft8 is shown for the other two ways and hidden for this one.
                        if (s.equals("一次性还清贷款")) {
                            svLeft8.setVisibility(View.GONE);
                        } else {
                            svLeft8.setVisibility(View.VISIBLE);
                        }
                    }
                });
                break;
            case R.id.sv_left_4:
                KeyboardUtils.hideKeyboard(svLeft4);
                mMyPopupWindow = new MyPopupWindow(this, initData());
                // 19 is the index of 20年(240期) in the initData list, which is the default that
                // dealSel sets.
                mMyPopupWindow.showPopwindow(R.id.sv_left_4, 19);
                mMyPopupWindow.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String s) {
                        svLeft4.setTvView3(s);
                    }
                });
                break;
            case R.id.sv_left_6:
                showDatePopwindow(true);
                break;
            case R.id.sv_left_7:
                showDatePopwindow(false);
                break;
            case R.id.btn_sub:
                turnActivity();
                break;
            case R.id.tv_head_data:
                // Resets every field while keeping the active tab.
                dealSel(isSel);
                break;
        }
    }

    private void turnActivity() {
        // Rejects empty input or anything starting with 0, such as 0 or 0.5, and clears the field
        // so it can be typed again.
        if (TextUtils.isEmpty(svLeft3.getEtView2()) || svLeft3.getEtView2().startsWith("0")) {
            ToastUtil.show(AdvanceShell12Activity.this, "请填写金额");
            svLeft3.setEtView2("");
            return;
        }
        mAdvanceBean.setTo_money(Double.valueOf(svLeft3.getEtView2()));
        if (TextUtils.isEmpty(svLeft5.getEtView2())) {
            ToastUtil.show(AdvanceShell12Activity.this, "请填写年利率");
            svLeft5.setEtView2("");
            return;
        }
        // Only emptiness is checked for the rate; its value is stored as typed.
        mAdvanceBean.setRate(Double.valueOf(svLeft5.getEtView2()));
        mAdvanceBean.setPay_type(svLeft1.getTvView3());
        mAdvanceBean.setPay_way(svLeft2.getTvView3());
        // Compared against the exact popup label, so the partial amount is required for the other
        // two ways only.
        if (!mAdvanceBean.getPay_way().equals("一次性还清贷款")) {
            if (TextUtils.isEmpty(svLeft8.getEtView2()) || svLeft8.getEtView2().startsWith("0")) {
                ToastUtil.show(AdvanceShell12Activity.this, "请填写金额");
                svLeft8.setEtView2("");
                return;
            }
            mAdvanceBean.setAdvance_pay_money(Double.valueOf(svLeft8.getEtView2()));
        }
        // Parses the years before 年 and converts them to months: 20年(240期) gives 20, so pay_term
        // becomes 240.
        String term = svLeft4.getTvView3();
        int index = term.indexOf("年");
        int years = Integer.valueOf(term.substring(0, index));
        mAdvanceBean.setPay_term(years * 12);
        // The month count comes from CalendarUtil.queryMonth for the two chosen dates. A negative
        // count is rejected, and so is one that reaches the last period: with 240 periods, any
        // value of 239 or more fails.
        int month = CalendarUtil.queryMonth(svLeft6.getTvView3(), svLeft7.getTvView3());
        if (month < 0) {
            ToastUtil.show(AdvanceShell12Activity.this, "首次月供时间不得晚于预计还款时间");
            return;
        } else if (month >= mAdvanceBean.getPay_term() - 1) {
            ToastUtil.show(AdvanceShell12Activity.this, "请重新选择提前还款时间");
            return;
        }
        if (!mAdvanceBean.getPay_way().equals("一次性还清贷款")) {
            // 计算能提前时间
            double latestMonth = (mAdvanceBean.getTo_money() - mAdvanceBean.getAdvance_pay_money()) * mAdvanceBean.getPay_term() / mAdvanceBean.getTo_money();
            if (month > latestMonth) {
                ToastUtil.show(AdvanceShell12Activity.this, "请重新选择提前还款时间");
                return;
            }
        }
        // Both dates are stored as the displayed row text, in the year-month form written by the
        // date popup.
        mAdvanceBean.setFirst_pay_time(svLeft6.getTvView3());
        mAdvanceBean.setAdvance_pay_time(svLeft7.getTvView3());
        Intent intent = new Intent(AdvanceShell12Activity.this, AdvanceResultActivity.class);
        // putExtra only accepts this bean if AdvanceBean is Serializable or Parcelable.
        intent.putExtra("data", mAdvanceBean);
        startActivity(intent);
    }

    /**
     * Builds 30 term labels, from 1年(12期) to 30年(360期). turnActivity relies on the 年 marker to
     * parse the year count.
     */
    private String[] initData() {
        String[] terms = new String[30];
        for (int i = 0; i < 30; i++) {
            terms[i] = i + 1 + "年" + "(" + (i + 1) * 12 + "期" + ")";
        }
        return terms;
    }

    /**
     * Switches the tab highlight and records the tab on the bean through setBusiness. It then
     * restores every field to its default: 等额本息, the lump-sum way, a 20-year term, an empty amount
     * and rate, the CalendarUtil.getData date in both date rows, and the partial amount row
     * hidden.
     */
    private void dealSel(boolean isSel) {
        this.isSel = isSel;
        mAdvanceBean.setBusiness(isSel);
        KeyboardUtils.hideKeyboard(llLeft);
        tvSel1.setSelected(isSel);
        tvSel2.setSelected(!isSel);
        ivSel1.setVisibility(isSel ? View.VISIBLE : View.GONE);
        ivSel2.setVisibility(isSel ? View.GONE : View.VISIBLE);
        svLeft1.setTvView3("等额本息");
        svLeft2.setTvView3("一次性还清贷款");
        svLeft3.setEtView2("");
        svLeft4.setTvView3("20年(240期)");
        svLeft5.setEtView2("");
        svLeft6.setTvView3(CalendarUtil.getData());
        svLeft7.setTvView3(CalendarUtil.getData());
        svLeft8.setEtView2("");
        svLeft8.setVisibility(View.GONE);
    }

    /**
     * Shows a date popup at the bottom of the screen. firstPay decides whether the confirmed value
     * goes to the first-payment row svLeft6 or the prepayment row svLeft7.
     */
    public void showDatePopwindow(final boolean firstPay) {
        KeyboardUtils.hideKeyboard(tvSel1);
        // Dims the activity while the popup is open; the dismiss listener restores full opacity.
        setBackground(0.5f);
        View contentView = LayoutInflater.from(this).inflate(R.layout.shell9_pop_date, null, false);
        DatePicker mDatePicker = (DatePicker) contentView.findViewById(R.id.dp_picker);
        if (mDatePicker != null) {
            // The casts rely on the picker's first child and that child's first child both being
            // view groups. The third child of the inner group is hidden, leaving only the first
            // two columns visible.
            ViewGroup spinners = (ViewGroup) mDatePicker.getChildAt(0);
            ViewGroup pickers = (ViewGroup) spinners.getChildAt(0);
            pickers.getChildAt(2).setVisibility(View.GONE);
        }
        TextView s_left = (TextView) contentView.findViewById(R.id.s_left);
        TextView s_right = (TextView) contentView.findViewById(R.id.s_right);
        TextView tv_title = (TextView) contentView.findViewById(R.id.tv_title);
        tv_title.setText("选择日期");
        setDate(mDatePicker);
        // The last argument makes the popup focusable, so it takes touches and back presses.
        // Outside touches do not close it.
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackground(1.0f);
            }
        });
        s_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the popup; time keeps whatever date the picker last
                // reported.
                mPopupWindow.dismiss();
            }
        });

        s_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (firstPay) {
                    // Writes only the year and month, without padding, such as 2024-3. The day in
                    // time[2] is not used here.
                    svLeft6.setTvView3(time[0] + "-"+time[1]);
                } else {
                    svLeft7.setTvView3(time[0] + "-"+time[1]);
                }
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.showAtLocation(tvSel1, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    public void setBackground(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        // Lowering the window alpha dims the whole activity: 0.5 halves it, and 1.0 restores it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }
    private void setDate(DatePicker mDatePicker) {
        // Opens on the stored date, converting back to the picker's 0-based month. Each scroll
        // writes straight into time, before any confirm.
        mDatePicker.init(time[0], time[1] - 1, time[2], new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                time[0] = year;
                time[1] = monthOfYear + 1;
                time[2] = dayOfMonth;
            }
        });
    }
}
