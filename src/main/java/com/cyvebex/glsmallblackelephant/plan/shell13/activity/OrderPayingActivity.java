/*
 * Shows a confirm-order screen for stored pending items chosen by the caller, lets the user pick a
 * delivery address, and pays the total through a server order request followed by the Alipay SDK.
 * initView selects the items by matching the intent's timestamps against the stored paying list.
 * initPresenter reads the first selected item, so it needs initView to have run first and found at
 * least one match. Pressing settlement calls pay, whose HTTP reply reaches mHandler as
 * POST_PAY_FLAG; the handler starts payAli on a background thread, and its result comes back as
 * SDK_PAY_FLAG for dealOrderResult. dealOrderResult rewrites the stored paying list, the paid list
 * and, for cart orders, the cart, all keyed by the mobile read from preferences.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.okhttp.CallBackUtil;
import com.cyvebex.glsmallblackelephant.okhttp.OkhttpUtil;
import com.cyvebex.glsmallblackelephant.plan.shell13.adapter.OrderPayingAdapter;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.AddressBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.OrderBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.PayResult;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductUtils;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserCartBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayingBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;
import com.cyvebex.glsmallblackelephant.utils.Api;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;

public class OrderPayingActivity extends BaseShell13Activity implements View.OnClickListener {
    @BindView(R.id.shell13_head)
    ImageView       shell13Head;
    @BindView(R.id.shell13_back)
    ImageView       shell13Back;
    @BindView(R.id.iv_selecr)
    ImageView       ivSelecr;
    @BindView(R.id.tv_head_title)
    TextView        tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView        tvHeadData;
    @BindView(R.id.tv_no_address)
    TextView        tvNoAddress;
    @BindView(R.id.tv_name)
    TextView        tvName;
    @BindView(R.id.tv_mobile)
    TextView        tvMobile;
    @BindView(R.id.tv_address)
    TextView        tvAddress;
    @BindView(R.id.ll_have_address)
    LinearLayout    llHaveAddress;
    @BindView(R.id.ll_address)
    LinearLayout    llAddress;
    @BindView(R.id.rv_order_paying)
    RecyclerView    rvOrderPaying;
    @BindView(R.id.tv_price)
    TextView        tvPrice;
    @BindView(R.id.tv_settlement)
    TextView        tvSettlement;
    /**
     * Items chosen for this order. They are the same instances held in mUserPayingList, so
     * dealOrderResult can remove or update them there directly.
     */
    private List<UserPayingBean> mUserPayingBeen = new ArrayList<>();
    /**
     * Order total from the "price" extra, 0.0 if absent. It is shown and sent to the server with
     * two decimals.
     */
    private double               mPrice;
    /**
     * True when the "isCart" extra was set. dealOrderResult then also deletes the ordered products
     * from the stored cart.
     */
    private boolean              mIsCart;
    /**
     * Full stored paying list for mMobile, loaded in initView and saved back after every payment
     * outcome.
     */
    private List<UserPayingBean> mUserPayingList;
    private static final int SDK_PAY_FLAG = 1;
    private static final int POST_PAY_FLAG = 0;
    private String mMobile;
    private OrderBean mOrderBean;
    /**
     * Created during activity construction, so it runs on the main thread. This lets the network
     * callback and the payment thread hand results back to code that changes views and finishes
     * the activity.
     */
    public Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only the status string "9000" counts as success; any other value, including
                    // null, takes the failure path and the screen stays open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        dealOrderResult(true);
                        Toast.makeText(OrderPayingActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                        finish();
                    } else {
                        dealOrderResult(false);
                        Toast.makeText(OrderPayingActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                // Sent by pay's response callback with the order data; its sign is the order
                // string handed to the SDK.
                case POST_PAY_FLAG: {
                    OrderBean.DataBean dataBean = (OrderBean.DataBean) msg.obj;
                    payAli(dataBean.getSign());
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * On success, each selected item becomes a UserPayBean carrying the current address and time,
     * is added to the stored paid list, and is dropped from mUserPayingList. On failure, the same
     * entries are marked paying and keep the address, so they show as pending and reuse it when
     * reopened. mAddressBean is read in both branches; pay only runs when the address text is
     * filled, and that text is set only together with a non-null mAddressBean.
     */
    private void dealOrderResult(boolean isSuccess) {
        if (mIsCart) {
            removeUserCart();
        }
        if (isSuccess) {
            List<UserPayBean> userPayList = BeanUtils.getUserPayList(this, mMobile);

            // Builds the id from the item's own time. For example, items with times 100 and 200
            // get ids "JNH100" and "JNH200", and are appended in reverse selection order.
            for (int j = mUserPayingBeen.size() -1; j >= 0; j --) {
                UserPayingBean payingBean = mUserPayingBeen.get(j);
                UserPayBean beanNew = new UserPayBean();
                long now = System.currentTimeMillis();
                beanNew.setId("JNH" + payingBean.getTime());
                beanNew.setProduct_id(payingBean.getProduct_id());
                beanNew.setCount(payingBean.getCount());
                beanNew.setAddress(mAddressBean.getAddress());
                beanNew.setMobile(mAddressBean.getMobile());
                beanNew.setTime(now);
                beanNew.setName(mAddressBean.getName());
                userPayList.add(beanNew);
                mUserPayingList.remove(payingBean);
            }
            BeanUtils.setUserPayList(this, userPayList, mMobile);
        } else {
            // Walks the whole stored list and updates only entries that are in the selection, so
            // the stored order is kept.
            for (UserPayingBean payingBean : mUserPayingList) {
                if (mUserPayingBeen.contains(payingBean)) {
                    payingBean.setPaying(true);
                    payingBean.setId("JNH" + payingBean.getTime());
                    payingBean.setName(mAddressBean.getName());
                    payingBean.setMobile(mAddressBean.getMobile());
                    payingBean.setAddress(mAddressBean.getAddress());
                }
            }
        }
        BeanUtils.setUserPayingList(this, mUserPayingList, mMobile);
    }

    /**
     * Deletes each cart entry whose product id matches, by ==, the product id of any selected
     * item, then saves the cart. The loop runs from the end so removals don't shift entries not
     * yet visited. For example, cart [A, B, A] with A selected becomes [B].
     */
    private void removeUserCart() {
        List<UserCartBean> userCartList = BeanUtils.getUserCartList(this, mMobile);
        for (int j = userCartList.size() -1; j >= 0; j --) {
            UserCartBean bean = userCartList.get(j);
            boolean inOrder = false;
            for (UserPayingBean payingBean : mUserPayingBeen) {
                if (bean.getProduct_id() == payingBean.getProduct_id()) {
                    inOrder = true;
                    break;
                }
            }
            // 如果现在跳转到支付页面的商品list包含了之前从购物车提取的商品则将其从购物车中删除
            if (inOrder) {
                userCartList.remove(bean);
            }
        }
        BeanUtils.setUserCartList(this,userCartList, mMobile);
    }
    /**
     * Does nothing but show a toast when no address is shown. Otherwise it posts uid, title, price
     * and a fixed bname. A parsed reply with status Api.SUCCESS forwards its data to mHandler; any
     * other status shows the server message. Every network failure shows the same fixed toast
     * about repeat submission within 15 minutes, whatever its cause.
     */
    private void pay(String uid,String product_name, String price) {
        String address = tvAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtil.show(this, "请先选择收货地址");
            return;
        }
        Map<String, String> params = new HashMap<>();
        final String url = "http://pay.example/api/pay/create";
        params.put("uid", uid);
        params.put("title", product_name);
        params.put("price", price);
        params.put("bname", "测试");
        OkhttpUtil.okHttpPost(url, params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                ToastUtil.show(OrderPayingActivity.this,"15分钟内不能重复提交订单");
            }

            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    mOrderBean = gson.fromJson(response, OrderBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mOrderBean != null) {
                    if (mOrderBean.getStatus() == Api.SUCCESS) {
                        // The reply is passed to mHandler instead of calling payAli here, so
                        // payment always starts from the main-thread handler.
                        Message msg = new Message();
                        msg.what = POST_PAY_FLAG;
                        msg.obj = mOrderBean.getData();
                        mHandler.sendMessage(msg);
                    } else {
                        ToastUtil.show(OrderPayingActivity.this,mOrderBean.getMessage());
                    }
                }
            }
        });
    }
    /**
     * PayTask.payV2 blocks until the user finishes paying, so it runs on a new thread. Its result
     * map goes back to mHandler as SDK_PAY_FLAG, where PayResult reads it.
     */
    private void payAli(final String sign) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderPayingActivity.this);
                Map<String, String> result = alipay.payV2(sign, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_order_paying;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("确认订单");
        // This mobile is the key for every list read or written through BeanUtils on this screen.
        SharedPreferences share = getSharedPreferences("borrowdata", MODE_PRIVATE);
        mMobile = share.getString("mobile", "");
        ivSelecr.setOnClickListener(this);
        tvSettlement.setOnClickListener(this);
        // Each long is the time of a stored UserPayingBean. Every stored bean whose time matches
        // is selected, in the order of this array.
        long[] orderpayings = getIntent().getLongArrayExtra("orderpaying");
        mPrice = getIntent().getDoubleExtra("price", 0.0);
        mIsCart = getIntent().getBooleanExtra("isCart", false);
        // For example, 12.5 shows as "¥12.50".
        tvPrice.setText(String.format(Locale.CHINA, "¥%.2f", mPrice));
        mUserPayingList = BeanUtils.getUserPayingList(this, mMobile);
        for (long time : orderpayings) {
            for (UserPayingBean bean : mUserPayingList) {
                if (time == bean.getTime()) {
                    mUserPayingBeen.add(bean);
                }
            }
        }
        BeanUtils.setUserPayingList(this, mUserPayingList, mMobile);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvOrderPaying.setLayoutManager(manager);
        OrderPayingAdapter adapter = new OrderPayingAdapter(this);
        rvOrderPaying.setAdapter(adapter);
        adapter.setData(mUserPayingBeen, ProductUtils.setList3());
    }

    private AddressBean mAddressBean;

    /**
     * A reopened pending order reuses the address saved on its first item. Otherwise the first
     * saved address is shown. With no saved address the no-address view stays and pay refuses to
     * run.
     */
    @Override
    protected void initPresenter() {
        // 待付款订单已保存过地址，直接显示该地址
        if (mUserPayingBeen.get(0).isPaying()) {
            UserPayingBean userPayingBean = mUserPayingBeen.get(0);
            mAddressBean = new AddressBean();
            mAddressBean.setName(userPayingBean.getName());
            mAddressBean.setMobile(userPayingBean.getMobile());
            mAddressBean.setAddress(userPayingBean.getAddress());
            if (mAddressBean != null) {
                tvNoAddress.setVisibility(View.GONE);
                llHaveAddress.setVisibility(View.VISIBLE);
                tvName.setText(mAddressBean.getName());
                tvMobile.setText(mAddressBean.getMobile());
                tvAddress.setText(mAddressBean.getAddress());
            }
        } else {
            // 默认会携带地址列表中存在的第一个地址过来,显示在支付页面
            List<AddressBean> addressList = BeanUtils.getAddressList(this, mMobile);
            if (addressList != null && addressList.size() > 0) {
                mAddressBean = addressList.get(0);
                if (mAddressBean != null) {
                    tvNoAddress.setVisibility(View.GONE);
                    llHaveAddress.setVisibility(View.VISIBLE);
                    tvName.setText(mAddressBean.getName());
                    tvMobile.setText(mAddressBean.getMobile());
                    tvAddress.setText(mAddressBean.getAddress());
                }
            }

        }
    }

    /**
     * The address picker is started with request code 0 and the "order" flag; its choice comes
     * back through onActivityResult. Settlement sends mMobile as uid, the app name plus a suffix
     * as title, and the total with two decimals, e.g. 9.9 becomes "9.90".
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_selecr:
                Intent intent = new Intent(OrderPayingActivity.this, AddressActivity.class);
                intent.putExtra("order", true);
                startActivityForResult(intent, 0);
                break;
            case R.id.tv_settlement:
                pay(mMobile,getString(R.string.app_name)+"-商品支付",String.format(Locale.CHINA, "%.2f", mPrice));
                break;
            default:
                break;
        }
    }
    /**
     * Only request code 0 with result code 1 is handled. The chosen AddressBean arrives as the
     * "order2" extra. If it is null, the previously shown address and mAddressBean stay as they
     * were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 从地址页选择地址后带回
        if (requestCode == 0 && resultCode == 1) {
            mAddressBean = (AddressBean) data.getSerializableExtra("order2");
            if (mAddressBean != null) {
                tvNoAddress.setVisibility(View.GONE);
                llHaveAddress.setVisibility(View.VISIBLE);
                tvName.setText(mAddressBean.getName());
                tvMobile.setText(mAddressBean.getMobile());
                tvAddress.setText(mAddressBean.getAddress());
            }
        }
    }
}
