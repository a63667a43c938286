/*
 * Computes and shows what paying part or all of a mortgage early changes. initPresenter reads an
 * AdvanceBean from the intent, turns the yearly percent rate into a monthly fraction, multiplies
 * money amounts by 10000, and then calls dealData. dealData picks the formulas by pay type (the
 * 等额本息 annuity formulas, or the equal-principal ones for any other value) and by one of three
 * pay-way strings. It fills the tvData and tvItem string fields through the private calculation
 * helpers and doubleToString, and then writes them into the bound views. An empty tvData2 or
 * tvItem3 keeps the second result block or svRes3 hidden.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.AdvanceBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.CalendarUtil;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;

public class AdvanceResultActivity extends BaseShell12Activity {

    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;

    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.tv_title_1)
    TextView tvTitle1;
    @BindView(R.id.tv_result_1)
    TextView tvResult1;
    @BindView(R.id.tv_title_2)
    TextView tvTitle2;
    @BindView(R.id.tv_result_2)
    TextView tvResult2;
    @BindView(R.id.tv_tip_2)
    TextView tvTip2;
    @BindView(R.id.ll_title_1)
    LinearLayout llTitle1;

    @BindView(R.id.sv_res_1)
    Shell12View1 svRes1;
    @BindView(R.id.sv_res_2)
    Shell12View1 svRes2;
    @BindView(R.id.sv_res_3)
    Shell12View1 svRes3;
    @BindView(R.id.sv_res_4)
    Shell12View1 svRes4;
    @BindView(R.id.sv_res_5)
    Shell12View1 svRes5;

    /**
     * Monthly rate as a fraction, read by every calculation helper; for example, 4.9 percent a
     * year gives 4.9 / 100 / 12 ≈ 0.004083.
     */
    private double mRate;//月利率
    private double mTotal_money;//贷款总金额
    private int mTermNum;//贷款时长
    private AdvanceBean mAdvanceBean;//信息
    /**
     * tvData1 to tvData3 feed the result header and tvItem1 to tvItem5 feed the five Shell12View1
     * rows; dealData fills them and writes them out at its end.
     */
    private String tvData1;
    /**
     * Only the partial-prepayment branches set this, so the empty default keeps llTitle1 hidden
     * after a full payoff.
     */
    private String tvData2 = "";
    /**
     * Starting label text; branches append the reduction amount to it, and the equal-principal
     * branches also put a prefix in front.
     */
    private String tvData3 = "月供少了¥";
    /**
     * dealData treats this as the count of months already paid, so the prepayment month is month
     * mQueryMonth + 1.
     */
    private int mQueryMonth;
    private String tvItem1;
    private String tvItem2;
    /**
     * Stays empty for a full payoff, which keeps svRes3 hidden.
     */
    private String tvItem3 = "";
    private String tvItem4;
    private String tvItem5;

    @Override
    public int initLayoutId() {
        return R.layout.shell12_activity_advance_result;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("计算结果");
    }

    @Override
    protected void initPresenter() {
        // The intent must carry an AdvanceBean under "data"; if the extra is missing, this gives
        // null and the next line throws.
        mAdvanceBean = (AdvanceBean) getIntent().getSerializableExtra("data");
        mRate = mAdvanceBean.getRate() / 100.0 / 12.0;
        // The loan amount is multiplied by 10000 here, and every prepayment amount in dealData is
        // scaled the same way.
        mTotal_money = mAdvanceBean.getTo_money() * 10000;
        mTermNum = mAdvanceBean.getPay_term();
        mQueryMonth = CalendarUtil.queryMonth(mAdvanceBean.getFirst_pay_time(),
                mAdvanceBean.getAdvance_pay_time());
        // Must run last, because dealData reads every field set above and writes to the bound
        // views.
        dealData();
    }

    private void dealData() {
        // Only this exact string selects the annuity branch; a null pay type throws here.
        if (mAdvanceBean.getPay_type().equals("等额本息")) {//等额本息
            // The unchanged payment of the original loan; for example, 10000 over 2 months at 0.01
            // gives 5075.12.
            double monthPay = calculationMonth(mTermNum, mTotal_money);
            // Payments are equal, so the amount paid so far is the months paid times monthPay.
            tvItem1 = doubleToString(mQueryMonth * monthPay);
            tvItem5 = CalendarUtil.getData1(mAdvanceBean.getFirst_pay_time(), mTermNum);

            if (mAdvanceBean.getPay_way().equals("一次性还清贷款")) {
                double savePay = saveMoney(mQueryMonth);
                tvItem2 = doubleToString(savePay);
                // Reformats the prepayment time from the yyyy-MM pattern to the display pattern,
                // so the bean must hold it in yyyy-MM form.
                tvItem4 = CalendarUtil.timeToTime(mAdvanceBean.getAdvance_pay_time(), "yyyy-MM", "yyyy年MM月");
                // Due now: the principal left after month mQueryMonth + 1, plus that month's own
                // payment, which is still paid.
                tvData1 = doubleToString(mTotal_money - calculationPaidPrincipal(mQueryMonth + 1,
                        mTotal_money, mTermNum) + monthPay);
            } else if (mAdvanceBean.getPay_way().equals("还部分,时间不变,月供变少")) {
                // Spreads the principal left after the prepayment month, minus the prepayment,
                // over the mTermNum - mQueryMonth - 1 months still to come.
                double newMonthPay = calculationMonth(mTermNum - mQueryMonth - 1, mTotal_money - calculationPaidPrincipal(mQueryMonth + 1,
                        mTotal_money, mTermNum) - mAdvanceBean.getAdvance_pay_money() * 10000);
                double lastMoney = mTotal_money - calculationPaidPrincipal(mQueryMonth + 1,
                        mTotal_money, mTermNum) - mAdvanceBean.getAdvance_pay_money() * 10000;


                // A remainder smaller than the prepayment itself is shown as paying the loan off,
                // with 0.0 for the new payment and the remaining total; a negative remainder means
                // the prepayment is more than is owed.
                if (lastMoney < mAdvanceBean.getAdvance_pay_money() * 10000) {
                    if (lastMoney < 0) {
                        // The amount due is capped at the remaining principal plus this month's
                        // payment, and the saving is the old remaining payments minus that
                        // principal.
                        tvItem2 = doubleToString((mTermNum - (mQueryMonth + 1)) * monthPay -
                                (mTotal_money - calculationPaidPrincipal(mQueryMonth + 1, mTotal_money, mTermNum)));
                        tvData1 = doubleToString((mTotal_money - calculationPaidPrincipal(mQueryMonth + 1,
                                mTotal_money, mTermNum)) + monthPay);
                    } else {
                        // Otherwise lastMoney is added to this month's payment, so the whole
                        // balance is cleared now.
                        tvItem2 = doubleToString((mTermNum - (mQueryMonth + 1)) * monthPay -
                                mAdvanceBean.getAdvance_pay_money() * 10000 - lastMoney);
                        tvData1 = doubleToString(monthPay + lastMoney);
                    }
                    tvItem3 = "0.0";
                    tvItem4 = CalendarUtil.timeToTime(mAdvanceBean.getAdvance_pay_time(), "yyyy-MM", "yyyy年MM月");
                    tvData2 = "0.0";
                    // No payments remain, so the reduction equals the whole old payment.
                    tvData3 += doubleToString(monthPay);
                } else {
                    // Saving: the old remaining payments minus the new ones and minus the
                    // prepayment made instead.
                    tvItem2 = doubleToString((monthPay - newMonthPay) * (mTermNum - mQueryMonth - 1) -
                            mAdvanceBean.getAdvance_pay_money() * 10000);
                    tvItem3 = doubleToString((mTermNum - mQueryMonth - 1) * newMonthPay);
                    // The term does not change, so the end month is the one computed for the
                    // original loan.
                    tvItem4 = tvItem5;
                    tvData1 = doubleToString(mAdvanceBean.getAdvance_pay_money() * 10000 + monthPay);
                    tvData2 = doubleToString(newMonthPay);
                    tvData3 += doubleToString(monthPay - newMonthPay);
                }

            } else if (mAdvanceBean.getPay_way().equals("还部分,月供不变,时间缩短")) {
                // Upper bound for the search below: the term shortened by as many whole old
                // payments as the prepayment covers, so a prepayment of 100000 with monthPay 5000
                // removes 20 months.
                int newTerm = mTermNum - (int) (mAdvanceBean.getAdvance_pay_money() * 10000 /
                        monthPay);
                double lastMoney = mTotal_money - calculationPaidPrincipal(mQueryMonth + 1, mTotal_money, mTermNum)
                        - mAdvanceBean.getAdvance_pay_money() * 10000;
                if (lastMoney < mAdvanceBean.getAdvance_pay_money() * 10000) {
                    if (lastMoney < 0) {
                        tvItem2 = doubleToString((mTermNum - (mQueryMonth + 1)) * monthPay -
                                (mTotal_money - calculationPaidPrincipal(mQueryMonth + 1, mTotal_money, mTermNum)));
                        tvData1 = doubleToString(mTotal_money + monthPay -
                                calculationPaidPrincipal(mQueryMonth + 1, mTotal_money, mTermNum));
                    } else {
                        tvItem2 = doubleToString((mTermNum - (mQueryMonth + 1)) * monthPay -
                                mAdvanceBean.getAdvance_pay_money() * 10000 - lastMoney);
                        tvData1 = doubleToString(monthPay + lastMoney);
                    }
                    tvItem3 = "0.0";
                    tvItem4 = CalendarUtil.timeToTime(mAdvanceBean.getAdvance_pay_time(), "yyyy-MM", "yyyy年MM月");
                    tvData2 = "0.0";
                    tvData3 += doubleToString(monthPay);
                } else {
                    double newMonthPay = 0;
                    int newTermNum = 0;
                    // This looks for the shortest term whose payment on the remaining principal
                    // falls below the old payment. If none is found, newTermNum and newMonthPay
                    // stay 0.
                    for (int i = 1; i < newTerm; i++) {
                        if (monthPay > calculationMonth(i, lastMoney)) {
                            newMonthPay = calculationMonth(i, lastMoney);
                            newTermNum = i;
                            break;
                        }
                    }

                    // Saving: the old remaining payments minus the prepayment and minus the new
                    // total newTermNum × newMonthPay.
                    tvItem2 = doubleToString((mTermNum - (mQueryMonth + 1)) * monthPay -
                            mAdvanceBean.getAdvance_pay_money() * 10000 -
                            newTermNum * newMonthPay);
                    tvItem3 = doubleToString(newTermNum * newMonthPay);
                    // Passes newTermNum + 1 so that the count covers the prepayment month as well
                    // as the new, shorter term.
                    tvItem4 = CalendarUtil.getData1(mAdvanceBean.getAdvance_pay_time(), newTermNum + 1);
                    tvData1 = doubleToString(mAdvanceBean.getAdvance_pay_money() * 10000 + monthPay);
                    tvData2 = doubleToString(newMonthPay);
                    tvData3 += doubleToString(monthPay - newMonthPay);
                }
            }
        } else {//等额本金
            double bodyMonthPay = mTotal_money / mTermNum;//月还本金数
            double paidTotal = 0;
            // Equal-principal payments differ each month, so the actual payments for months 1 to
            // mQueryMonth are summed; zero months gives 0.
            for (int i = 1; i <= mQueryMonth; i++) {
                paidTotal += calculationMonthPJ(i, mTotal_money, mTermNum);
            }
            tvItem1 = doubleToString(paidTotal);
            tvItem5 = CalendarUtil.getData1(mAdvanceBean.getFirst_pay_time(), mTermNum);
            if (mAdvanceBean.getPay_way().equals("一次性还清贷款")) {
                // Total interest minus the payments of months 1 to mQueryMonth + 1, with their
                // principal added back, leaves the interest of the later months, which is the
                // amount saved.
                double endPay = calculationTotal(mTermNum, mTotal_money) - paidTotal -
                        calculationMonthPJ(mQueryMonth + 1, mTotal_money, mTermNum) + (mQueryMonth + 1) * bodyMonthPay;
                tvItem2 = doubleToString(endPay);
                tvItem4 = CalendarUtil.timeToTime(mAdvanceBean.getAdvance_pay_time(), "yyyy-MM", "yyyy年MM月");
                // Due now: this month's payment plus all principal scheduled after it.
                tvData1 = doubleToString(calculationMonthPJ(mQueryMonth + 1, mTotal_money, mTermNum) + (mTermNum - mQueryMonth - 1) * bodyMonthPay);
            } else if (mAdvanceBean.getPay_way().equals("还部分,时间不变,月供变少")) {
                // Principal left after month mQueryMonth + 1 is the share of the later months,
                // minus the prepayment; for example, 12000 over 12 months with mQueryMonth 2
                // leaves 9000.
                double newPrincipal = mTotal_money * (mTermNum - mQueryMonth - 1) / mTermNum -
                        mAdvanceBean.getAdvance_pay_money() * 10000;
                if (newPrincipal < mAdvanceBean.getAdvance_pay_money() * 10000) {
                    if (newPrincipal < 0) {
                        tvData1 = doubleToString(mTotal_money * (mTermNum - mQueryMonth - 1) / mTermNum + bodyMonthPay);
                    } else {
                        tvData1 = doubleToString(bodyMonthPay + newPrincipal);
                    }

                    // Saving: the interest of the months after the prepayment month, which is no
                    // longer paid.
                    tvItem2 = doubleToString(calculationRateTotal(mTermNum, mTermNum, mTotal_money)
                            - calculationRateTotal(mQueryMonth + 1, mTermNum, mTotal_money));
                    tvItem3 = "0.0";
                    tvItem4 = CalendarUtil.timeToTime(mAdvanceBean.getAdvance_pay_time(), "yyyy-MM", "yyyy年MM月");
                    tvData2 = "0.0";
                    // The reduction quoted is the principal share bodyMonthPay, compared against
                    // next month's payment.
                    tvData3 = "下个月" + tvData3 + doubleToString(bodyMonthPay);
                } else {
                    double leftPayTotal = newPrincipal +//剩余本金与利息
                            calculationTotal(mTermNum - mQueryMonth - 1, newPrincipal);
                    // Saving: the original principal plus total interest, minus everything paid
                    // under the new plan (past payments, this month's payment, the prepayment and
                    // leftPayTotal).
                    tvItem2 = doubleToString(mTotal_money + calculationTotal(mTermNum, mTotal_money) -
                            (leftPayTotal +
                                    paidTotal + calculationMonthPJ(mQueryMonth + 1, mTotal_money, mTermNum)
                                    + mAdvanceBean.getAdvance_pay_money() * 10000));
                    tvItem3 = doubleToString(leftPayTotal);
                    tvItem4 = tvItem5;
                    tvData1 = doubleToString(mAdvanceBean.getAdvance_pay_money() * 10000 +
                            calculationMonthPJ(mQueryMonth + 1, mTotal_money, mTermNum));

                    // First payment of a new equal-principal schedule on the reduced principal
                    // over the same remaining months.
                    double newMonthPay = calculationMonthPJ(1, newPrincipal,
                            mTermNum - mQueryMonth - 1);
                    tvData2 = doubleToString(newMonthPay);
                    // Compares with old month mQueryMonth + 2, the first month after the
                    // prepayment month.
                    tvData3 = "下个月" + tvData3 + doubleToString(calculationMonthPJ(mQueryMonth + 2, mTotal_money, mTermNum)
                            - newMonthPay);
                }
            } else if (mAdvanceBean.getPay_way().equals("还部分,月供不变,时间缩短")) {
                // Same remaining principal as in the term-unchanged case above.
                double newPrincipal = mTotal_money * (mTermNum - mQueryMonth - 1) / mTermNum -
                        mAdvanceBean.getAdvance_pay_money() * 10000;
                if (newPrincipal < mAdvanceBean.getAdvance_pay_money() * 10000) {
                    if (newPrincipal < 0) {
                        tvData1 = doubleToString(mTotal_money * (mTermNum - mQueryMonth - 1) / mTermNum + bodyMonthPay);
                    } else {
                        tvData1 = doubleToString(bodyMonthPay + newPrincipal);
                    }
                    tvItem2 = doubleToString(calculationRateTotal(mTermNum, mTermNum, mTotal_money)
                            - calculationRateTotal(mQueryMonth + 1, mTermNum, mTotal_money));
                    tvItem3 = "0.0";
                    tvItem4 = CalendarUtil.timeToTime(mAdvanceBean.getAdvance_pay_time(), "yyyy-MM", "yyyy年MM月");
                    tvData2 = "0.0";
                    tvData3 = "下个月" + tvData3 + doubleToString(bodyMonthPay);
                } else {
                    int newTermNum = 0;
                    // Interest of months 1 to mQueryMonth + 1; subtracting it makes the later sums
                    // cover only the months after the prepayment month.
                    double paidRateTotal = calculationRateTotal(mQueryMonth + 1, mTermNum, mTotal_money);
                    // This is the first i at which the old schedule's principal plus interest
                    // reaches the cost of repaying the reduced principal over i months. If no i
                    // matches, newTermNum stays 0.
                    for (int i = 1; i < mTermNum - mQueryMonth; i++) {
                        double oldPay = mTotal_money * i / mTermNum +
                                calculationRateTotal(mQueryMonth + i + 1, mTermNum, mTotal_money) - paidRateTotal;
                        double newPay = newPrincipal + calculationRateTotal(i, i, newPrincipal);
                        if (oldPay >= newPay) {
                            newTermNum = i;
                            break;
                        }
                    }
                    // Saving: the old interest for the newTermNum months after the prepayment
                    // month, minus the new schedule's interest over newTermNum months.
                    double saveRate = calculationRateTotal(mQueryMonth + newTermNum + 1, mTermNum,
                            mTotal_money) - paidRateTotal - calculationRateTotal(newTermNum, newTermNum, newPrincipal);
                    tvItem2 = doubleToString(saveRate);
                    tvItem3 = doubleToString(calculationRateTotal(newTermNum, newTermNum, newPrincipal) +
                            newPrincipal);
                    // The payoff month is newTermNum + 1 months counted from the advance-payment month.
                    tvItem4 = CalendarUtil.getData1(mAdvanceBean.getAdvance_pay_time(), newTermNum + 1);
                    tvData1 = doubleToString(mAdvanceBean.getAdvance_pay_money() * 10000 +
                            calculationMonthPJ(mQueryMonth + 1, mTotal_money, mTermNum));

                    // First payment of the new, shorter schedule on the reduced principal.
                    double newMonthPay = calculationMonthPJ(1, newPrincipal, newTermNum);
                    tvData2 = doubleToString(newMonthPay);
                    tvData3 = "下个月" + tvData3 + doubleToString(calculationMonthPJ(mQueryMonth + 2, mTotal_money, mTermNum)
                            - newMonthPay);
                }
            }
        }
        // The header always shows tvData1; the second block below depends on tvData2.
        tvResult1.setText(tvData1);
        // Only partial prepayments set tvData2, so only they relabel the header and show the new
        // payment and its tip.
        if (!TextUtils.isEmpty(tvData2)) {
            tvTitle1.setText("需提前还款(元)");
            llTitle1.setVisibility(View.VISIBLE);
            tvResult2.setText(tvData2);
            tvTip2.setText(tvData3);
        }
        svRes1.setEtView2(tvItem1);
        svRes2.setEtView2(tvItem2);
        // svRes3 holds the remaining total and is shown only when a partial branch set tvItem3.
        if (!TextUtils.isEmpty(tvItem3)) {
            svRes3.setVisibility(View.VISIBLE);
            svRes3.setEtView2(tvItem3);
        }
        svRes4.setTvView3(tvItem4);
        svRes5.setTvView3(tvItem5);
    }


    //等额本金:第monthNum月的月供
    private double calculationMonthPJ(int monthNum, double totalMoney, int termNum) {
        // Monthly payment for month monthNum is the principal share plus the interest on the
        // principal left after monthNum - 1 months. For example, 12,000 over 12 months at a rate
        // of 0.01 gives 1,120 for month 1.
        return totalMoney * mRate + (1 - (monthNum - 1) * mRate) * totalMoney / termNum;
    }

    //等额本金总利息
    private double calculationTotal(int termNum, double totalMoney) {
        // Interest on a declining principal sums to r·P·(n + (n−1) + … + 1)/n = r·P·(n+1)/2; for
        // example, 12000 over 12 months at 0.01 gives 780.
        return (termNum + 1) * totalMoney * mRate / 2;
    }

    //等额本金:第1到第monthNum个月的利息累计
    private double calculationRateTotal(int monthNum, int termNum, double totalMoney) {
        // For 12000 over 12 months at 0.01, monthNum 2 gives 120 + 110 = 230, and monthNum 12
        // gives the same 780 as calculationTotal.
        double rateNum = 0;
        // Month i + 1 pays interest on the principal left after i months, so monthNum terms are
        // added.
        for (int i = 0; i < monthNum; i++) {
            rateNum += (totalMoney - i * totalMoney / termNum) * mRate;
        }
        return rateNum;
    }

    //等额本息一次性还清时节省的利息
    private double saveMoney(int queryMonth) {
        // A negative month count yields no saving.
        if (queryMonth < 0) return 0;
        double monthMoney = calculationMonth(mTermNum, mTotal_money);//月供
        // Counts principal through month queryMonth + 1, so the prepayment month's installment is
        // treated as paid.
        double paidPrincipal = calculationPaidPrincipal(queryMonth + 1, mTotal_money, mTermNum);//已还本金

        // Saving: the old payments still to come minus the principal that clears them now.
        return (mTermNum - queryMonth - 1) * monthMoney - (mTotal_money - paidPrincipal);
    }

    //等额本息:前monthNum个月已还本金
    private double calculationPaidPrincipal(int monthNum, double totalMoney, int termNum) {
        // x is the principal part of the first annuity payment, and each later part grows by (1 +
        // mRate), so summing the powers gives the principal paid; 10000 over 2 months at 0.01
        // gives x ≈ 4975.12 and 4975.12 × 2.01 ≈ 10000.
        double x = mRate * totalMoney / (Math.pow(1 + mRate, termNum) - 1);
        double y = 0;
        for (int i = 0; i < monthNum; i++) {
            y += Math.pow(1 + mRate, i);
        }
        return x * y;
    }

    //等额本息月供
    private double calculationMonth(int termNum, double totalMoney) {
        // Annuity payment r·P·(1+r)^n / ((1+r)^n − 1); callers also pass a shorter term and a
        // reduced principal to price a new schedule.
        return mRate * totalMoney * Math.pow((mRate + 1), termNum) / (Math.pow((1 + mRate), termNum) - 1);
    }

    //保留两位小数
    public String doubleToString(double num) {
        // Adding 0.005 (taking it away below zero) then cutting to two digits rounds half away
        // from zero. For example, 3.456 becomes 3.461 and then "3.46".
        num = num + (num < 0 ? -0.005 : 0.005);
        String numStr = String.valueOf(num);
        int intPart = (int) num;
        int index = numStr.indexOf(".");
        String result = "";
        if (index > 0) {
            // A 0 is added for a value with one digit after the dot, such as 1.1. A string such
            // as "1.0E7" from large values is cut from its exponent form.
            String decimals = (numStr + "0").substring(index + 1, index + 3);
            // The integer part comes from (int) num, which truncates toward zero, so the sign of a
            // value between -1 and 0, such as -0.3, is put back.
            result = (num < 0 && intPart == 0 ? "-" : "") + intPart + "." + decimals;
        } else {
            // String.valueOf of a double has a dot unless it is NaN or Infinity, which take this
            // branch and get ".00" appended.
            result = numStr + ".00";
        }
        return result;
    }
}
