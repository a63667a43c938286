/*
 * Shows a housing purchase cost breakdown for a TaxationBean passed in the launching intent.
 * initPresenter reads the bean, then dealData fills four result rows and sums them into the total
 * field. Row 1 depends on the first-house flag and a 90 area threshold. Rows 2 to 4 take one of
 * three layouts: new house, second-hand "家庭住房", or other second-hand. Each percentage rate is
 * applied as getHouse_wan() times the percentage times 100, so 1.5% becomes ×150 and 10% becomes
 * ×1000.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.TaxationBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;

public class TaxationRrsultActivity extends BaseShell12Activity {
    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.sv_res_1)
    Shell12View1 svRes1;
    @BindView(R.id.sv_res_2)
    Shell12View1 svRes2;
    @BindView(R.id.sv_res_3)
    Shell12View1 svRes3;
    @BindView(R.id.sv_res_4)
    Shell12View1 svRes4;
    /**
     * Set in initPresenter and read by dealData without a null check, so the activity must be
     * started with a TaxationBean under the "data" extra.
     */
    private TaxationBean mTaxationBean;

    @Override
    public int initLayoutId() {
        return R.layout.shell12_activity_taxation_result;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("计算结果");
    }


    /**
     * The bean must be assigned before dealData runs, because every branch of dealData reads it.
     */
    @Override
    protected void initPresenter() {
        mTaxationBean = (TaxationBean) getIntent().getSerializableExtra("data");
        dealData();
    }

    String tip1 = "90平及以下且唯一,合同价1%";
    String tip2 = "90平及以上且唯一,合同价1.5%";
    String tip3 = "非唯一住房,均缴纳合同价3%";
    String tip4 = "征收购房款2%-3%费用";
    String tip5 = "144平米以下,缴纳建筑面积×3元/㎡";
    String tip6 = "144平米以上,缴纳建筑面积×11元/㎡";

    String tip7 = "未满2年收取合同价5%";
    String tip8 = "144平米以下,满2年免税";
    String tip9 = "144平米以上,满2年收取2%-3%";

    String tip10 = "满5年且唯一住房,免税";
    String tip11 = "144平米以下,收合同价1%";
    String tip12 = "144平米上下,收合同价2%";
    String tip13 = "征收合同价10%";
    /**
     * Running sum of every figure dealData adds. It starts at zero and is never reset, and the
     * shown code calls dealData only once, from initPresenter.
     */
    double total = 0;

    /**
     * Example for a first house of area 100 that is new, with house_wan 120: row 1 is 120×150 =
     * 18000, row 2 is 120×200 = 24000, row 3 is 100×3 = 300 and row 4 is 80, so the total shows
     * 42380.0.
     */
    private void dealData() {
        if (mTaxationBean.isHouse_first()) {
            //是否是第一套住房
            if (mTaxationBean.getHouse_area() >= 90) {
                //是否大于等于90平方
                svRes1.setTvView4(tip2);
                double tempC = mTaxationBean.getHouse_wan() * 150;
                total += tempC;
                svRes1.setEtView2(String.valueOf(tempC));
            } else {
                svRes1.setTvView4(tip1);
                double tempC = mTaxationBean.getHouse_wan() * 100;
                total += tempC;
                svRes1.setEtView2(String.valueOf(tempC));
            }
        } else {
            //非第一套住房
            svRes1.setTvView4(tip3);
            double tempC = mTaxationBean.getHouse_wan() * 300;
            total += tempC;
            svRes1.setEtView2(String.valueOf(tempC));
        }
        //维修基金相关
        if (mTaxationBean.isNew_house()) {
            //新房
            svRes2.setTvView1("房屋维修基金");
            svRes2.setTvView4(tip4);
            double tempC = mTaxationBean.getHouse_wan() * 200;
            total += tempC;
            svRes2.setEtView2(String.valueOf(tempC));
            // An area of exactly 144 takes the ×11 branch. This charge multiplies the area, not
            // the price.
            if (mTaxationBean.getHouse_area() >= 144) {
                svRes3.setTvView4(tip6);
                double tempC2 = mTaxationBean.getHouse_area() * 11;
                total += tempC2;
                svRes3.setEtView2(String.valueOf(tempC2));
            } else {
                svRes3.setTvView4(tip5);
                double tempC2 = mTaxationBean.getHouse_area() * 3;
                total += tempC2;
                svRes3.setEtView2(String.valueOf(tempC2));
            }
            svRes3.setTvView1("交易手续费");
            svRes4.setTvView1("产权登记费");
            // A fixed fee is both shown and added to the total, so the text and the sum must be
            // changed together.
            svRes4.setEtView2("80.0");
            total += 80;
        } else {
            //二手房
            //个人所得相关
            if (mTaxationBean.getHouse_type().equals("家庭住房")) {
                svRes2.setTvView1("增值税");
                // Only the exact text "2年及2年以下" selects the 5% rate (×500), whatever the area.
                // Otherwise area splits the case at 144, and the last condition covers every
                // remaining area, so row 2 is always filled.
                if (mTaxationBean.getHouse_time().equals("2年及2年以下")) {
                    svRes2.setTvView4(tip7);
                    double tempC = mTaxationBean.getHouse_wan() * 500;
                    total += tempC;
                    svRes2.setEtView2(String.valueOf(tempC));
                } else if (mTaxationBean.getHouse_area() < 144) {
                    svRes2.setTvView4(tip8);
                    svRes2.setEtView2("0.0");
                } else if (mTaxationBean.getHouse_area() >= 144) {
                    svRes2.setTvView4(tip9);
                    double tempC = mTaxationBean.getHouse_wan() * 210;
                    total += tempC;
                    svRes2.setEtView2(String.valueOf(tempC));
                }
                //满五年唯一住房可免征
                if (mTaxationBean.getHouse_time().equals("5年及5年以上") && mTaxationBean.isHouse_one()) {
                    svRes3.setTvView4(tip10);
                    svRes3.setEtView2("0.0");
                } else if (mTaxationBean.getHouse_area() < 144) {
                    svRes3.setTvView4(tip11);
                    double tempC = mTaxationBean.getHouse_wan() * 100;
                    total += tempC;
                    svRes3.setEtView2(String.valueOf(tempC));
                } else {
                    svRes3.setTvView4(tip12);
                    double tempC = mTaxationBean.getHouse_wan() * 200;
                    total += tempC;
                    svRes3.setEtView2(String.valueOf(tempC));
                }
                svRes3.setTvView1("个人所得税");
                svRes4.setTvView1("工本印刷税");
                svRes4.setEtView2("5.0");
                total += 5;

            } else {
                //非家庭住房
                svRes2.setTvView1("综合地价款");
                svRes2.setTvView4(tip13);
                // ×1000 applies the 10% rate from tip13 to the price.
                double tempC = mTaxationBean.getHouse_wan() * 1000;
                total += tempC;
                svRes2.setEtView2(String.valueOf(tempC));
                //满五年唯一住房可免征
                if (mTaxationBean.getHouse_time().equals("5年及5年以上") && mTaxationBean.isHouse_one()) {
                    svRes3.setTvView4(tip10);
                    svRes3.setEtView2("0.0");
                } else if (mTaxationBean.getHouse_area() < 144) {
                    svRes3.setTvView4(tip11);
                    double tempC2 = mTaxationBean.getHouse_wan() * 100;
                    total += tempC2;
                    svRes3.setEtView2(String.valueOf(tempC2));
                } else {
                    svRes3.setTvView4(tip12);
                    double tempC2 = mTaxationBean.getHouse_wan() * 200;
                    total += tempC2;
                    svRes3.setEtView2(String.valueOf(tempC2));
                }
                svRes3.setTvView1("个人所得税");
                svRes4.setTvView1("工本印刷税");
                svRes4.setEtView2("5.0");
                total += 5;
            }
        }
        // The total is a double, so it is always shown with a decimal part, for example "42380.0".
        tvResult.setText(String.valueOf(total));

    }
}
