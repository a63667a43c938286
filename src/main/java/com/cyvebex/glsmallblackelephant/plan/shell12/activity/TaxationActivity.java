/*
 * Collects the inputs of a housing tax calculator screen, packs them into a TaxationBean and
 * starts TaxationRrsultActivity with it. Two tabs switch between a left form (area, total price,
 * first-home choice) and a right form that adds house type, holding period and only-home choices.
 * dealSel records the chosen tab as the bean's new-house flag and shows the matching form. Choice
 * rows open a MyPopupWindow whose picked item is written back into that row. Submit validates area
 * and price before leaving, and the header action blanks the four typed fields.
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
import com.cyvebex.glsmallblackelephant.appsecond.utils.KeyboardUtils;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.TaxationBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.MyPopupWindow;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.Shell12View1;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

public class TaxationActivity extends BaseShell12Activity implements View.OnClickListener {


    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.tv_sel_1)
    TextView tvSel1;
    @BindView(R.id.iv_sel_1)
    ImageView ivSel1;
    @BindView(R.id.ll_sel_1)
    LinearLayout llSel1;
    @BindView(R.id.tv_sel_2)
    TextView tvSel2;
    @BindView(R.id.iv_sel_2)
    ImageView ivSel2;
    @BindView(R.id.ll_sel_2)
    LinearLayout llSel2;
    @BindView(R.id.sv_left_1)
    Shell12View1 svLeft1;
    @BindView(R.id.sv_left_2)
    Shell12View1 svLeft2;
    @BindView(R.id.sv_left_3)
    Shell12View1 svLeft3;
    @BindView(R.id.ll_left)
    LinearLayout llLeft;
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
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.btn_sub)
    Button btnSub;


    /**
     * Replaced on every choice-row click, so it only ever refers to the most recently opened
     * popup.
     */
    private MyPopupWindow mPopupWindow;
    /**
     * One instance is reused across submits: dealSel sets its new-house flag, and turnActivity
     * overwrites the other fields it reaches before sending it.
     */
    public  TaxationBean bean=new TaxationBean();


    @Override
    public int initLayoutId() {
        // Pan mode keeps the window size and shifts the content so the focused input stays visible
        // when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.shell12_activity_taxation;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("税费计算器");
        tvHeadData.setVisibility(View.VISIBLE);
        tvHeadData.setText("清零");

        // Only the tab rows, the choice rows, the submit button and the header action get click
        // listeners; the typed rows svLeft1, svLeft2, svRight2 and svRight3 get none.
        llSel1.setOnClickListener(this);
        llSel2.setOnClickListener(this);

        svLeft3.setOnClickListener(this);

        svRight1.setOnClickListener(this);
        svRight4.setOnClickListener(this);
        svRight5.setOnClickListener(this);
        svRight6.setOnClickListener(this);

        btnSub.setOnClickListener(this);
        tvHeadData.setOnClickListener(this);

    }

    @Override
    protected void initPresenter() {
        // Starts on the first tab, so the bean's new-house flag is true and the left form is shown
        // before any click.
        dealSel(true);
    }



    /**
     * turnActivity compares the picked text with the first entry exactly, so changing this text
     * changes which pick yields a true first-home flag.
     */
    private String[] initFirstHomeData() {
        return new String[]{"首套","非首套"};
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sel_1:
                dealSel(true);
                break;
            case R.id.ll_sel_2:
                dealSel(false);
                break;
            case R.id.sv_left_3:
                // Every choice case follows the same steps: hide the keyboard, build a fresh popup
                // with its option list, show it, and register a listener that copies the picked
                // string into the clicked row.
                KeyboardUtils.hideKeyboard(svLeft3);
                mPopupWindow = new MyPopupWindow(this, initFirstHomeData());
                mPopupWindow.showPopwindow(R.id.sv_left_3, 0);
                mPopupWindow.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String str) {

                        svLeft3.setTvView3(str);

                    }
                });
                break;

            case R.id.sv_right_1:
                KeyboardUtils.hideKeyboard(svRight1);
                mPopupWindow = new MyPopupWindow(this, initHouseTypeData());
                mPopupWindow.showPopwindow(R.id.sv_right_1, 0);
                mPopupWindow.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String str) {

                        svRight1.setTvView3(str);

                        // Picking the second entry of initHouseTypeData hides the holding-period
                        // row, and any other pick shows it again. The hidden row's last text is
                        // still read on submit.
                        if(str.equals("经济适用房")){
                            svRight4.setVisibility(View.GONE);
                        }else{
                            svRight4.setVisibility(View.VISIBLE);

                        }
                    }
                });
                break;


            case R.id.sv_right_4:
                KeyboardUtils.hideKeyboard(svRight4);
                mPopupWindow = new MyPopupWindow(this, initHoldTimeData());
                mPopupWindow.showPopwindow(R.id.sv_right_4, 0);
                mPopupWindow.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String str) {

                        svRight4.setTvView3(str);

                    }
                });
                break;

            case R.id.sv_right_5:
                KeyboardUtils.hideKeyboard(svRight5);
                mPopupWindow = new MyPopupWindow(this, initFirstHomeData());
                mPopupWindow.showPopwindow(R.id.sv_right_4, 0);
                mPopupWindow.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String str) {

                        svRight5.setTvView3(str);

                    }
                });
                break;

            case R.id.sv_right_6:

                KeyboardUtils.hideKeyboard(svRight6);
                mPopupWindow = new MyPopupWindow(this, initOnlyHomeData());
                mPopupWindow.showPopwindow(R.id.sv_right_4, 0);
                mPopupWindow.setOnItemListener(new MyPopupWindow.OnItemListener() {
                    @Override
                    public void onItemClick(String str) {

                        svRight6.setTvView3(str);

                    }
                });

                break;

            case R.id.btn_sub:
                turnActivity();
                break;
            case R.id.tv_head_data:
                // Only the four typed fields are blanked; the choice rows and the bean keep their
                // values.
                svLeft1.setEtView2("");
                svLeft2.setEtView2("");
                svRight2.setEtView2("");
                svRight3.setEtView2("");
                break;

        }

    }

    /**
     * Reads the fields of the visible form, checks area and then price, and fills the bean and
     * opens the result screen only if both pass. houseType, houseTime and houseOne start empty, so
     * a left-form submit sends an empty type and time and a false only-home flag.
     */
    private  void  turnActivity(){
        String houseType="";
        String houseTime="";
        String houseOne="";
        String houseArea;
        String houseWan;
        String houseFirst;
        if(bean.isNew_house()){
            houseArea=svLeft1.getEtView2();
            houseWan=svLeft2.getEtView2();
            houseFirst=svLeft3.getTvView3();

        }else{
            houseType=svRight1.getTvView3();
            houseArea=svRight2.getEtView2();
            houseWan=svRight3.getEtView2();
            houseTime=svRight4.getTvView3();
            houseFirst=svRight5.getTvView3();
            houseOne=svRight6.getTvView3();

        }

        // A value that is empty or starts with "0", such as "0" or "0.5", counts as missing. A
        // toast is shown and the area fields of both forms are cleared.
        if(TextUtils.isEmpty(houseArea)||houseArea.startsWith("0")){
            ToastUtil.show(this,"请填写房屋面积");
            svLeft1.setEtView2("");
            svRight2.setEtView2("");
        }else{
            // The row hands a lone decimal point over as empty, so what reaches here parses.
            bean.setHouse_area(Double.valueOf(houseArea));
            // Reached only after the area has passed and been stored in the bean. The same
            // leading-"0" rule applies here, and on failure the price fields of both forms are
            // cleared while the stored area stays.
            if(TextUtils.isEmpty(houseWan)||houseWan.startsWith("0")){
                svLeft2.setEtView2("");
                svRight3.setEtView2("");
                ToastUtil.show(this, "请填写房屋总价");

            }else {

                bean.setHouse_wan(Double.valueOf(houseWan));
                // Any text other than the exact first option of initFirstHomeData gives false.
                if(houseFirst.equals("首套")){
                    bean.setHouse_first(true);
                }else{
                    bean.setHouse_first(false);
                }

                // Only an exact match with the first option of initOnlyHomeData gives true; the
                // empty string left by the left form gives false.
                if(houseOne.equals("唯一住房")){
                    bean.setHouse_one(true);
                }else{
                    bean.setHouse_one(false);
                }
                bean.setHouse_type(houseType);
                bean.setHouse_time(houseTime);
                Intent intent=new Intent(TaxationActivity.this,TaxationRrsultActivity.class);
                // The bean is attached under the key "data", and the result screen starts on top
                // of this one.
                intent.putExtra("data",bean);
                startActivity(intent);

                }
        }

    }

    private String[] initOnlyHomeData() {
        return new String[]{"唯一住房","非唯一住房"};
    }

    private String[] initHouseTypeData() {
        return new String[]{"家庭住房","经济适用房"};
    }

    /**
     * The picked text is stored in the bean unchanged as house_time.
     */
    private String[] initHoldTimeData() {
        return new String[]{"2年及2年以下","2年至5年","5年及5年以上"};
    }

    /**
     * Writes the tab flag to the bean, then toggles selection and the indicator on both tabs so
     * that exactly one form is visible. The keyboard is hidden first so it does not stay open over
     * a form that is being hidden.
     */
    private void dealSel(boolean isSel) {
        bean.setNew_house(isSel);
        KeyboardUtils.hideKeyboard(llLeft);

        tvSel1.setSelected(isSel);
        tvSel2.setSelected(!isSel);
        ivSel1.setVisibility(isSel ? View.VISIBLE : View.GONE);
        ivSel2.setVisibility(!isSel ? View.VISIBLE : View.GONE);
        llLeft.setVisibility(isSel ? View.VISIBLE : View.GONE);
        llRight.setVisibility(isSel ? View.GONE : View.VISIBLE);
    }
}
