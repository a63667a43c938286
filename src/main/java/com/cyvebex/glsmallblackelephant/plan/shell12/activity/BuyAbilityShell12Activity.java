/*
 * Estimates how much housing a user can afford from four typed inputs and a loan term picked from
 * a popup list. Each input view's text listener stores its number in a shared field and calls
 * dealData. dealData recomputes two results and writes them, cut to two decimals by
 * doubleToString, into tvData1 and tvData2. The term popup is filled in initView with initData's
 * thirty labels, and the chosen label is parsed back into a month count. The header's right-hand
 * text clears the four inputs.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.appsecond.utils.KeyboardUtils;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.MyPopupWindow;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;

public class BuyAbilityShell12Activity extends BaseShell12Activity implements View.OnClickListener {
    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.tv_data_1)
    TextView tvData1;
    @BindView(R.id.tv_data_2)
    TextView tvData2;
    @BindView(R.id.sv_1)
    Shell12View1 sv1;
    @BindView(R.id.sv_2)
    Shell12View1 sv2;
    @BindView(R.id.sv_3)
    Shell12View1 sv3;
    @BindView(R.id.sv_4)
    Shell12View1 sv4;
    @BindView(R.id.sv_5)
    Shell12View1 sv5;
    private MyPopupWindow mPopupWindow;

    /**
     * Shared state read by dealData; each input listener overwrites one of these and then
     * recomputes, so the results use the latest value of every field.
     */
    public double total_funds;//可用总资金单位万
    public double month_funds;//月收入单位元
    public double month_supply;//目标月供单位元
    /**
     * 240 equals the popup's 20年(240期) entry; choosing a term replaces it with the chosen years
     * times 12.
     */
    public double month_num = 240;//目标贷款期限单位个
    public double area;//目标面积单位平

    @Override
    public int initLayoutId() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.shell12_activity_buyability;
    }

    @Override
    protected void initView() {
        mPopupWindow = new MyPopupWindow(this, initData());
        tvHeadTitle.setText("购房能力评估");
        tvHeadData.setVisibility(View.VISIBLE);
        tvHeadData.setText("清零");
        tvHeadData.setOnClickListener(this);
        sv4.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        sv1.addOnTextChangedListener(new Shell12View1.OnTextChangedListener() {
            @Override
            public void onTextChanged(String text) {
                total_funds = Double.valueOf(text);
                dealData();
            }
        });
        sv2.addOnTextChangedListener(new Shell12View1.OnTextChangedListener() {
            @Override
            public void onTextChanged(String text) {
                month_funds = Double.valueOf(text);
                dealData();
            }
        });
        sv3.addOnTextChangedListener(new Shell12View1.OnTextChangedListener() {
            @Override
            public void onTextChanged(String text) {
                month_supply = Double.valueOf(text);
                dealData();
            }
        });
        sv5.addOnTextChangedListener(new Shell12View1.OnTextChangedListener() {
            @Override
            public void onTextChanged(String text) {
                area = Double.valueOf(text);
                dealData();
            }
        });

    }

    private void dealData() {
        // The advice toast needs both monthly values and shows on every recompute while the
        // payment exceeds half the income, e.g. income 8000 and payment 5000 give 4000 < 5000.
        if (month_funds != 0 && month_supply != 0) {
            if (month_funds / 2 < month_supply) {
                Toast.makeText(this, "建议月供不要超过月收入的50%", Toast.LENGTH_LONG).show();
            }
        }
        // Any missing input resets both results to 0.0 in black; month_num is not checked because
        // it starts at 240.
        if (total_funds == 0 ||
                month_funds == 0 ||
                month_supply == 0 ||
                area == 0) {
            tvData1.setText("0.0");
            tvData1.setTextColor(getResources().getColor(R.color.color_000000));
            tvData2.setText("0.0");
            tvData2.setTextColor(getResources().getColor(R.color.color_000000));
            return;
        }
        // Payments over the term are converted from 元 to 万 by /10000, divided by the constant
        // 1.57068 and added to the funds: with funds 50, payment 5000 and 240 months,
        // 5000*240/10000 = 120, 120/1.57068 ≈ 76.40, so data1 ≈ 126.40.
        double data1 = total_funds + (month_supply * month_num / 10000 / 1.57068);
        // data1 per unit of area, scaled back by 10000: data1 126.40 over area 100 gives about
        // 12640.
        double data2 = data1 / area * 10000;


        tvData1.setText(doubleToString(data1));
        tvData1.setTextColor(getResources().getColor(R.color.color_ff4d4f));
        tvData2.setText(doubleToString(data2));
        tvData2.setTextColor(getResources().getColor(R.color.color_ff4d4f));
    }

    public String doubleToString(double num) {
        //加0.005后截取两位小数，即四舍五入到两位小数
        double d = num + 0.005;
        String numStr = String.valueOf(d);
        // The integer part comes from truncating d, and the two digits after the point come from
        // its string, so 3.456 becomes 3.461 and then "3.46".
        int intPart = (int) d;
        int index = numStr.indexOf(".");
        String fstr;
        if (index > 0) {
            // String.valueOf on a double always has one digit after the point; a 0 is added for a
            // value that has only one, such as 1.1.
            String decimals = (numStr + "0").substring(index + 1, index + 3);
            fstr = intPart + "." + decimals;
        } else {
            fstr = numStr + ".00";
        }
        return fstr;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sv_4:
                KeyboardUtils.hideKeyboard(sv4);
                mPopupWindow.showPopwindow(R.id.sv_4, 19);
                mPopupWindow.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String data) {
                        sv4.setTvView3(data);
                        // The years are the text before 年: "20年(240期)" gives "20", so month_num
                        // becomes 240 and the results are recomputed with the new term.
                        int index = data.indexOf("年");
                        double years = Double.valueOf(data.substring(0, index));
                        month_num = years * 12d;
                        dealData();
                    }
                });
                break;
            case R.id.tv_head_data:
                // Clear button: empties the four typed inputs, while the chosen term in sv4 and
                // month_num stay as they are.
                sv1.setEtView2("");
                sv2.setEtView2("");
                sv3.setEtView2("");
                sv5.setEtView2("");
                break;
            default:
                break;
        }
    }

    private String[] initData() {
        // Entries run from 1年(12期) at index 0 to 30年(360期) at index 29.
        String[] strings = new String[30];
        for (int i = 0; i < 30; i++) {
            int years = i + 1;
            int months = years * 12;
            strings[i] = years + "年(" + months + "期)";
        }
        return strings;
    }
}
