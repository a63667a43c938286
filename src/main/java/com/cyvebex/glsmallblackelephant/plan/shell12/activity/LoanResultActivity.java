/*
 * Shows the result of a house-loan calculation for a LoanBean passed in the intent extra "data".
 * dealData picks the loan amount and rate by loan_type and loan_way, then runs either the
 * equal-installment formula (calculationP) or the equal-principal formula (calculationPJ). It
 * writes the formatted totals, the pie chart and the monthly figures. Both formulas return the
 * same five slots: loan total, total repaid, total interest, (first) monthly payment and monthly
 * decrease. The two selector rows call dealSel, which recomputes the figures and switches the
 * highlighted mode and the tip texts.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.appsecond.utils.KeyboardUtils;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.LoanBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.IPieElement;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.PieChartNew;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.TestEntity;

import java.util.ArrayList;
import java.util.List;

public class LoanResultActivity extends BaseShell12Activity implements View.OnClickListener{


    /**
     * These are the labels and explanations for the two modes. dealSel puts the _1 pair into
     * tvTip1 and tvTip2 for equal installment, and the _2 pair for equal principal.
     */
    String tip_1_1="等额本息：";
    String tip_1_2="等额本金：";
    String tip_2_1="在还款期内,每月偿还同等数额的贷款(包括本金和利息)";
    String tip_2_2="每月还款额递减。其中本金部分固定，利息部分逐月递减";
    @BindView(R.id.tv_data_1)TextView tvData1;
    @BindView(R.id.tv_data_2)TextView tvData2;
    @BindView(R.id.tv_data_3)TextView tvData3;
    @BindView(R.id.tv_data_4)TextView tvData4;
    @BindView(R.id.tv_data_5)TextView tvData5;
    @BindView(R.id.tv_data_6)TextView tvData6;
    @BindView(R.id.pc_one)PieChartNew pcOne;
    @BindView(R.id.tv_sel_1)TextView tvSel1;
    @BindView(R.id.iv_sel_1)ImageView ivSel1;
    @BindView(R.id.ll_sel_1)LinearLayout llSel1;
    @BindView(R.id.tv_sel_2)TextView tvSel2;
    @BindView(R.id.iv_sel_2)ImageView ivSel2;
    @BindView(R.id.ll_sel_2)LinearLayout llSel2;
    @BindView(R.id.shell12_head)ImageView shell12Head;
    @BindView(R.id.shell12_back)ImageView shell12Back;
    @BindView(R.id.tv_head_title)TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)TextView tvHeadData;
    @BindView(R.id.tv_tip_1)TextView tvTip1;
    @BindView(R.id.tv_tip_2)TextView tvTip2;
    private LoanBean mLoanBean;

    /**
     * Formatted strings from the latest dealData run, overwritten on every mode switch.
     */
    private String tvItem1,tvItem2,tvItem3,tvItem5;

    @Override
    public int initLayoutId() {
        return R.layout.shell2_activity_loan_result;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("房贷结果");
        llSel1.setOnClickListener(this);
        llSel2.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        // The extra must be present. dealData dereferences mLoanBean without a null check.
        mLoanBean = (LoanBean) getIntent().getSerializableExtra("data");
        // dealSel(true) runs dealData(true) again and also marks the first selector, so the screen
        // opens in equal-installment mode with matching tips.
        dealData(true);
        dealSel(true);
    }

    /**
     * true selects equal installment (calculationP); false selects equal principal
     * (calculationPJ). If loan_type is not 1, 2 or 3, results stays all zeros and every figure
     * shows as 0.00.
     */
    private void dealData(boolean equalInstallment){
        double[] results=new double[5];
        // loan_type 1 uses the gjj amount and rate, 2 the sy ones, and 3 both. A loan_way equal to
        // the literal 按贷款金额 takes the entered amount, and any other value derives it from the
        // house price.
        if (mLoanBean.getLoan_type()==1){
            double loan;
            //公积金
            if (mLoanBean.getLoan_way().equals("按贷款金额")){
                loan=mLoanBean.getLoan_gjj();
            }else{
                // For example, a house total of 1000000 with ratio 0.7 gives a loan of 700000.
                loan=mLoanBean.getLoan_house_total()*mLoanBean.getLoan_ratio();
            }
            //等额本息  //等额本金
            if (equalInstallment){
                results=calculationP(loan,mLoanBean.getLoan_gjj_rate(),mLoanBean.getLoan_term());
            }else{
                results=calculationPJ(loan,mLoanBean.getLoan_gjj_rate(),mLoanBean.getLoan_term());
            }
        }else if (mLoanBean.getLoan_type()==2){
            double loan;
            //商业
            if (mLoanBean.getLoan_way().equals("按贷款金额")){
                loan=mLoanBean.getLoan_sy();
            }else{
                loan=mLoanBean.getLoan_house_total()*mLoanBean.getLoan_ratio();
            }
            //等额本息  //等额本金
            if (equalInstallment){
                results=calculationP(loan,mLoanBean.getLoan_sy_rate(),mLoanBean.getLoan_term());
            }else{
                results=calculationPJ(loan,mLoanBean.getLoan_sy_rate(),mLoanBean.getLoan_term());
            }
        }else if (mLoanBean.getLoan_type()==3){
            double gjjLoan,syLoan;
            //组合
            if (mLoanBean.getLoan_way().equals("按贷款金额")){
                gjjLoan=mLoanBean.getLoan_gjj();
                syLoan=mLoanBean.getLoan_sy();
            }else{
                // The combined loan splits the financed amount by loan_rate_sy_gjj. gjjLoan takes
                // that share at the gjj rate, and syLoan takes the remainder at the sy rate.
                gjjLoan=mLoanBean.getLoan_house_total()*mLoanBean.getLoan_ratio()*mLoanBean.getLoan_rate_sy_gjj();
                syLoan=mLoanBean.getLoan_house_total()*mLoanBean.getLoan_ratio()*(1-mLoanBean.getLoan_rate_sy_gjj());
            }
            //等额本息  //等额本金
            double[] gjjResults,syResults;
            if (equalInstallment){
                gjjResults=calculationP(gjjLoan,mLoanBean.getLoan_gjj_rate(),mLoanBean.getLoan_term());
                syResults=calculationP(syLoan,mLoanBean.getLoan_sy_rate(),mLoanBean.getLoan_term());
            }else{
                gjjResults=calculationPJ(gjjLoan,mLoanBean.getLoan_gjj_rate(),mLoanBean.getLoan_term());
                syResults=calculationPJ(syLoan,mLoanBean.getLoan_sy_rate(),mLoanBean.getLoan_term());
            }
            // Each of the five slots is the sum of the two parts, so in equal-principal mode the
            // monthly decrease shown is the sum of both parts' decreases.
            results[0]=gjjResults[0]+syResults[0];results[1]=gjjResults[1]+syResults[1];results[2]=gjjResults[2]+syResults[2];results[3]=gjjResults[3]+syResults[3];results[4]=gjjResults[4]+syResults[4];
        }
        // Totals are shown in units of ten thousand with two decimals, so 700000 becomes 70.00万元.
        // The monthly figure stays in plain 元.
        tvItem1=doubleToString(results[0]/10000)+"万元";
        tvItem2=doubleToString(results[1]/10000)+"万元";
        tvItem3=doubleToString(results[2]/10000)+"万元";
        tvItem5=doubleToString(results[3])+"元";
        pcOne.setTitleText("月供","¥"+doubleToString(results[3]));
        List<IPieElement> data = new ArrayList<IPieElement>();

        // The chart gets two slices, loan total and total interest, each cast to float. Total
        // repaid has no slice, since it equals their sum.
        TestEntity mEntity1 = new TestEntity((float) results[0], "#597ef7","贷款总额");
        TestEntity mEntity2 = new TestEntity((float) results[2], "#ffc53d", "利息总计");
        data.add(mEntity1);data.add(mEntity2);
        pcOne.setData(data);

        tvData1.setText(tvItem1);
        tvData2.setText(tvItem2);
        tvData3.setText(tvItem3);
        // The term is shown as a count of months, matching the months parameter of both formulas.
        tvData4.setText(mLoanBean.getLoan_term()+"个");
        tvData5.setText(tvItem5);
        if (equalInstallment){
            tvData6.setVisibility(View.GONE);
        }else{
            tvData6.setVisibility(View.VISIBLE);
            // results[4] is set only by calculationPJ, so it is shown only in equal-principal mode.
            tvData6.setText("(首月后每月递减"+doubleToString(results[4])+"元)");
        }
    }

    /**
     * 等额本息
     * @param totalLoan 贷款总额
     * @param yearRate 年利率
     * @param months 贷款期数 1:1个月
     */
    private double[] calculationP(double totalLoan,double yearRate,int months){

        double interest,monthPay;
        double[] doubles=new double[5];
        // The annual rate is divided by 12 to give the monthly rate.
        monthPay=calculationMonth(months,totalLoan,yearRate/12);
        // Interest is the amount by which the fixed payments exceed the principal. For example,
        // 1200 over 12 months at a monthly rate of 0.01 gives monthPay of about 106.62, total
        // repaid of about 1279.42 and interest of about 79.42. Slot 4 stays 0 in this mode.
        interest=monthPay*months-totalLoan;
        doubles[0]=totalLoan;
        doubles[1]=months*monthPay;
        doubles[2]=interest;
        doubles[3]=monthPay;
        return doubles;
    }

    /**
     * 等额本金
     * @param totalLoan 贷款总额
     * @param yearRate 年利率
     * @param months 贷款期数 1:1个月
     */
    private double[] calculationPJ(double totalLoan,double yearRate,int months){
        double totalInterest;//总利息
        double firstMonthPay;
        double[] doubles=new double[5];

        // For example, 1200 over 12 months at yearRate 0.12 gives monthRate 0.01. totalInterest is
        // (12+1)*1200*0.01/2 = 78, the first payment is 1200*0.01 + 1200/12 = 112, and the monthly
        // decrease is 1200*0.01/12 = 1.
        double monthRate=yearRate/12;

        totalInterest=calculationTotal(months,totalLoan,monthRate);
        //首个月
        firstMonthPay=calculationMonthPJ(1,totalLoan,months,monthRate);

        doubles[0]=totalLoan;
        doubles[1]=totalLoan+totalInterest;
        doubles[2]=totalInterest;
        doubles[3]=firstMonthPay;
        // The balance falls by totalLoan/months each month, so the interest, and with it the
        // payment, falls by that amount times monthRate.
        doubles[4]=totalLoan*monthRate/months;

        return doubles;
    }

    /**
     * 等额本金   第M月的还款额
     * @param m 第M月
     * @param totalLoan 总贷款
     * @param t 期数
     * @param i 月利率
     * @return 第M月的还款额
     */
    private double calculationMonthPJ(int m,double totalLoan,int t,double i){
        // This is called here only with m = 1, where the expression reduces to one month's
        // interest on the full loan plus an equal principal share: totalLoan*i + totalLoan/t.
        return (totalLoan*i+(1-(m-1)*i)*totalLoan/t);
    }

    /**
     * 等额本金   总利息
     * @param t 贷款期数
     * @param totalLoan 总贷款
     * @param i 月利率
     * @return 总利息
     */
    private double calculationTotal(int t,double totalLoan,double i){
        // The balance drops by totalLoan/t each month, so the interest sums to totalLoan*i*(t +
        // (t-1) + ... + 1)/t, which is (t+1)*totalLoan*i/2.
        return (t+1)*totalLoan*i/2;
    }

    /**
     * 等额本息计算获取还款方式为等额本息的每月偿还金额
     * @param totalLoan 总贷款
     * @param t 期数
     * @param i 月利率
     * @return 每月还款金额
     */
    private double calculationMonth(int t,double totalLoan,double i){
        // With a zero rate, both the numerator and the denominator are 0 and the result is NaN,
        // which doubleToString renders as NaN.00.
        return (totalLoan*i*Math.pow(1+i,t))/(Math.pow(1+i,t)-1);
    }

    /**
     * Rounds half up to two decimals by adding 0.005 and then cutting the decimal string after two
     * digits. For example, 1.234 becomes 1.239 and then 1.23, and 2.996 becomes 3.001 and then
     * 3.00.
     */
    public  String doubleToString(double num){
        //使用时四舍五入
        num += 0.005;
        String numStr = String.valueOf(num);
        int numInt = (int)num;
        String numStr2;
        if(numStr.indexOf(".")>0){
            //补一位0，避免只有一位小数时越界
            numStr2=(numStr+"0").substring(numStr.indexOf(".")+1,numStr.indexOf(".")+3);
            numStr=numInt+"."+numStr2;
        }else{
            // Reached only when String.valueOf gives no point, as for NaN or Infinity.
            numStr+=".00";
        }
        return numStr;
    }

    private void dealSel(boolean equalInstallment){

        // Recomputes before updating the selector views, so the figures and the highlighted mode
        // change together.
        dealData(equalInstallment);
        KeyboardUtils.hideKeyboard(tvSel1);
        tvSel1.setSelected(equalInstallment);//等额本息点击否
        tvSel2.setSelected(!equalInstallment);//等额本金点击否
        ivSel1.setVisibility(equalInstallment? View.VISIBLE: View.GONE);
        ivSel2.setVisibility(equalInstallment? View.GONE: View.VISIBLE);
        tvTip1.setText(equalInstallment?tip_1_1: tip_1_2);
        tvTip2.setText(equalInstallment?tip_2_1: tip_2_2);

    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view fall through with no effect.
        switch (view.getId()){
            case R.id.ll_sel_1:
                dealSel(true);
                break;
            case R.id.ll_sel_2:
                dealSel(false);
                break;
        }
    }
}
