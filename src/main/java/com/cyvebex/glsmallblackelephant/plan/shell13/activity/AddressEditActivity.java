/*
 * Adds, edits or deletes one stored address, with the "time" extra choosing the mode. initView
 * loads the list for the mobile number in "borrowdata" and looks for the entry whose time equals
 * the extra, so 0 or no match means a new address. initPresenter then fills the form from that
 * entry and attaches watchers that hide each field's error tip once text is typed. Saving
 * validates the fields, builds a new AddressBean stamped with the current time, writes the whole
 * list back through BeanUtils and finishes. Deleting removes the matched entry and writes the list
 * back the same way. The province/city/district text comes only from a CityPicker dialog.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.AddressBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;
import com.cyvebex.glsmallblackelephant.utils.KeyboardUtils;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;
import com.lljjcoder.citypickerview.widget.CityPicker;

import java.util.ArrayList;
import java.util.List;

public class AddressEditActivity extends BaseShell13Activity implements View.OnClickListener {

    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    @BindView(R.id.shell13_back)
    ImageView shell13Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.tv_address_1)
    TextView tvAddress1;
    @BindView(R.id.et_address_2)
    EditText etAddress2;

    @BindView(R.id.tv_name_tip)
    TextView tvNameTip;
    @BindView(R.id.tv_mobile_tip)
    TextView tvMobileTip;
    @BindView(R.id.tv_address_1_tip)
    TextView tvAddress1Tip;
    @BindView(R.id.tv_address_2_tip)
    TextView tvAddress2Tip;

    @BindView(R.id.tv_delete_address)
    TextView tvDeleteAddress;

    /**
     * Key of the address being edited; it is matched against AddressBean.getTime, not used as an
     * index.
     */
    private long mTime;
    private String mMobile;
    private List<AddressBean> mAddressList;
    /**
     * Entry of mAddressList matching mTime, or null when adding; saveData relies on its object
     * identity to find and remove it within the list.
     */
    private AddressBean mAddressBean;


    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_address_edit;
    }

    @Override
    protected void initView() {
        mTime = getIntent().getLongExtra("time", 0);//时间戳为0——添加地址，否则为编辑地址

        mMobile = getSharedPreferences("borrowdata",MODE_PRIVATE).getString("mobile","");
        mAddressList = BeanUtils.getAddressList(this,mMobile);
        // The first match wins; with no match mAddressBean stays null and the screen acts as an
        // add screen.
        for (AddressBean bean : mAddressList) {
            if (bean.getTime() == mTime){
                mAddressBean = bean;
                break;
            }
        }
        tvHeadTitle.setText("添加收货地址");
        tvHeadData.setVisibility(View.VISIBLE);
        tvHeadData.setText("保存");

        tvAddress1.setOnClickListener(this);
        tvHeadData.setOnClickListener(this);
        tvDeleteAddress.setOnClickListener(this);
    }

    /**
     * Runs after initView in BaseShell13Activity.onCreate, so mAddressBean is already resolved
     * here.
     */
    @Override
    protected void initPresenter() {
        if (mAddressBean != null) {
            etName.setText(mAddressBean.getName());
            etMobile.setText(mAddressBean.getMobile());
            // Stored addresses take the form "region--detail", as built in saveData, e.g. "AB--CD"
            // fills tvAddress1 with "AB" and etAddress2 with "CD". A single part fills only the
            // region, and any other count leaves both fields blank.
            String[] split = mAddressBean.getAddress().split("--");
            if (split.length == 1){
                tvAddress1.setText(split[0]);
            }else if (split.length == 2){
                tvAddress1.setText(split[0]);
                etAddress2.setText(split[1]);
            }

        }else {
            // When adding there is no entry to delete.
            tvDeleteAddress.setVisibility(View.GONE);
        }

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The watchers only hide a tip; only saveData shows a tip again.
                if (!TextUtils.isEmpty(charSequence)){
                    tvNameTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)){
                    tvMobileTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etAddress2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!TextUtils.isEmpty(charSequence)){
                    tvAddress2Tip.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // tv_head_data is the header text set to "保存" in initView, so it works as the save button.
        switch (view.getId()){
            case R.id.tv_head_data:
                //保存
                saveData();
                break;
            case R.id.tv_address_1:
                //省市区
                getAddress();
                break;
            case R.id.tv_delete_address:
                //删除地址
                deleteData();
                break;
        }
    }

    /**
     * With no matched entry the list is written back unchanged, and the success toast and finish
     * still follow.
     */
    private void deleteData() {
        if (mAddressBean != null) {
            mAddressList.remove(mAddressBean);
        }
        BeanUtils.setAddressList(this,mAddressList,mMobile);
        ToastUtil.show(this, "删除成功");
        KeyboardUtils.hideKeyboard(tvAddress1);
        finish();
    }

    /**
     * The checks run in form order and stop at the first failure, so only that field's tip is
     * shown.
     */
    private void saveData() {
        String name = etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            tvNameTip.setVisibility(View.VISIBLE);
            return;
        }
        String mobile = etMobile.getText().toString().trim();
        // Accepts exactly 11 characters beginning with "1"; length 10, or a leading "2", shows the
        // tip. Other characters are not checked.
        if (TextUtils.isEmpty(mobile) || mobile.length() != 11 ||!mobile.startsWith("1")){
            tvMobileTip.setVisibility(View.VISIBLE);
            return;
        }
        String address1 = tvAddress1.getText().toString().trim();
        if (TextUtils.isEmpty(address1)){
            tvAddress1Tip.setVisibility(View.VISIBLE);
            return;
        }
        String address2 = etAddress2.getText().toString().trim();
        if (TextUtils.isEmpty(address2)){
            tvAddress2Tip.setVisibility(View.VISIBLE);
            return;
        }
        AddressBean bean = new AddressBean();
        bean.setName(name);
        bean.setMobile(mobile);
        // Stripping "--" from the detail keeps the separator unique, so initPresenter's split
        // finds two parts when the region text has none.
        if (address2.contains("--")) {
            address2 = address2.replaceAll("--", "");
        }
        bean.setAddress(address1+"--"+address2);
        // A saved address always gets a fresh time, so an edited entry's key changes on every
        // save.
        long time = System.currentTimeMillis();
        bean.setTime(time);
        if (mAddressBean != null){
            //编辑，原来在首位的地址保持置顶
            if (mAddressList.get(0) == mAddressBean){
                List<AddressBean> list = new ArrayList<>();
                list.add(bean);
                mAddressList.remove(mAddressBean);
                for (AddressBean bean1 : mAddressList) {
                    list.add(bean1);
                }
                mAddressList.add(bean);
                BeanUtils.setAddressList(this,list,mMobile);
            }else {
                // Otherwise the new bean goes to the end, e.g. editing A in [B, A, C] saves [B, C,
                // A'].
                mAddressList.remove(mAddressBean);//原来的直接替换
                mAddressList.add(bean);
                BeanUtils.setAddressList(this,mAddressList,mMobile);
            }
        }else{
            mAddressList.add(bean);
            BeanUtils.setAddressList(this,mAddressList,mMobile);
        }

        ToastUtil.show(this, "保存成功");
        KeyboardUtils.hideKeyboard(tvAddress1);
        finish();
    }

    /**
     * Clears the region tip before picking, because a pick always fills the region field.
     */
    private void getAddress() {
        KeyboardUtils.hideKeyboard(tvAddress1);
        tvAddress1Tip.setVisibility(View.GONE);

            // Starts the wheels at 上海市 / 上海市 / 徐汇区 with five visible rows; only the province wheel
            // wraps around.
            CityPicker cityPicker = new CityPicker.Builder(this).textSize(14)
                    .title("地址选择")
                    .backgroundPop(0xa6000000)
                    .titleBackgroundColor("#FFFFFF")
                    .confirTextColor("#000000")
                    .cancelTextColor("#696969")
                    .province("上海市")
                    .city("上海市")
                    .district("徐汇区")
                    .textColor(Color.parseColor("#000000"))
                    .provinceCyclic(true)
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .visibleItemsCount(5)
                    .itemPadding(10)
                    .onlyShowProvinceAndCity(false)
                    .build();
            cityPicker.show();

            cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
                @Override
                public void onSelected(String... citySelected) {
                    String province = citySelected[0];
                    String city = citySelected[1];
                    String district = citySelected[2];
                    String zipCode = citySelected[3];
                    // The first three picks are trimmed and joined with no separator, e.g. "上海市",
                    // "上海市", "徐汇区" gives "上海市上海市徐汇区".
                    tvAddress1.setText(province.trim()+city.trim()+district.trim());
                }
            });
    }
}
