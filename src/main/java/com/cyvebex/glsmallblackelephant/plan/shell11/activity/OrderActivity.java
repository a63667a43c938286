/*
 * Booking form for a product passed in under the "data" extra. initPresenter loads the previously
 * saved orders from SharedPreferences as JSON. On submit, deal checks the required fields and the
 * network, builds an OrderBean from the input and the product, appends it to the list and writes
 * the whole list back before closing. Because initView runs before initPresenter, the list is
 * loaded before any click can reach deal.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell11.NetworkUtil;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.OrderBean;
import com.cyvebex.glsmallblackelephant.plan.shell11.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.utils.KeyboardUtils;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * 描述：OrderActivity
 */
public class OrderActivity extends BaseShell11Activity {
    @BindView(R.id.shell11_head)
    ImageView shell11Head;
    @BindView(R.id.shell11_back)
    ImageView shell11Back;
    @BindView(R.id.ed_1)
    EditText ed1;
    @BindView(R.id.ed_2)
    EditText ed2;
    @BindView(R.id.ed_3)
    EditText ed3;
    @BindView(R.id.ed_4)
    EditText ed4;
    private ProductBean mProductBean;
    @BindView(R.id.btn_sub2)
    Button btnSub2;
    /**
     * Starts empty and is replaced by the saved list in initPresenter when one exists. Every save
     * rewrites the whole list.
     */
    private List<OrderBean> mOrderList = new ArrayList<>();


    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_order;
    }

    @Override
    protected void initView() {
        // There is no null check: without a "data" extra, the first valid submit fails when it
        // reads the product.
        mProductBean = (ProductBean) getIntent().getSerializableExtra("data");

        btnSub2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deal();
            }
        });
    }

    private void deal() {
        String name = ed1.getText().toString().trim();
        String phone = ed2.getText().toString().trim();
        String rent = ed3.getText().toString().trim();
        String remark = ed4.getText().toString().trim();

        // The fourth field is an optional remark stored as entered; the other three must be
        // non-blank after trimming.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(rent)) {
            ToastUtil.show(this, "联系人、手机号和租金不能为空");
        } else if (!NetworkUtil.isNetworkAvailable(this)) {
            ToastUtil.show(this, "请检查网络是否正常连接");
        } else {
            // Formats the current time with the device's default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");//设置日期格式
            Date date = new Date(System.currentTimeMillis());
            String time = sdf.format(date);

            OrderBean orderBean = new OrderBean();
            orderBean.setName(name);
            orderBean.setPhone(phone);
            orderBean.setPrice(mProductBean.getPrice());
            orderBean.setPrice_1(rent);
            orderBean.setTitle(mProductBean.getTitle());
            // Only the product's first picture becomes the order icon. OrderDetailsActivity shows
            // it as a drawable resource id.
            orderBean.setIcon(mProductBean.getPicture()[0]);
            orderBean.setTime(time);
            orderBean.setSs(remark);
            // nextInt(100000) gives 0 to 99999, so the ID falls between 66666 and 166665.
            int num = (new Random().nextInt(100000)) + 66666;
            orderBean.setOrderID(String.valueOf(num));
            deal(orderBean);
        }
    }

    /**
     * Overload for a built order: it appends the order, serialises the full list with Gson and
     * saves it under the same file and key that initPresenter reads.
     */
    private void deal(OrderBean orderBean) {
        SharedPreferences sp = getSharedPreferences("SP_PEOPLE_LIST", MODE_PRIVATE);
        mOrderList.add(orderBean);
        //使用SharedPreferences保存数据
        Gson gson = new Gson();
        String orderListJson = gson.toJson(mOrderList);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("KEY_PEOPLE_LIST_DATA", orderListJson);
        // commit() writes synchronously, so the list is saved before finish() closes the screen.
        editor.commit();

        ToastUtil.show(this, "预约成功");
        KeyboardUtils.hideKeyboard(btnSub2);
        finish();
    }

    @Override
    protected void initPresenter() {
        //获取数据
        SharedPreferences sp = mContext.getSharedPreferences("SP_PEOPLE_LIST", MODE_PRIVATE);
        //获取数据
        String orderListJson = sp.getString("KEY_PEOPLE_LIST_DATA", "");
        if (orderListJson != "") {
            Gson gson = new Gson();
            // The TypeToken keeps the element type, so the JSON is read back as a list of
            // OrderBean.
            mOrderList = gson.fromJson(orderListJson, new TypeToken<List<OrderBean>>() {
            }.getType());
        }

    }
}
