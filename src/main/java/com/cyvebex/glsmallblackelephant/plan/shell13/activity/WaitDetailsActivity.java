/*
 * Shows the details of one order of the signed-in user, looked up by the "id" extra in the paid
 * list or the pending-payment list, as chosen by the "ispayed" extra. initView reads the mobile
 * number stored under "borrowdata" and finds the matching order bean. It then resolves the product
 * by using product_id as a position in ProductUtils.setList3() and fills the contact, count, order
 * number, time and product views. The total and creation time found there are kept in fields so
 * the pay button can hand them to OrderPayingActivity.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductUtils;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayingBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class WaitDetailsActivity extends BaseShell13Activity {

    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    @BindView(R.id.shell13_back)
    ImageView shell13Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_selecr)
    ImageView ivSelecr;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;
    /**
     * Mobile number of the signed-in user, passed to BeanUtils to select that user's order lists;
     * empty when none is stored.
     */
    private String mMobile;
    private boolean mIsPayed;
    private UserPayingBean userPayingBean;
    private UserPayBean userPayBean;
    private ProductBean mProductBean;
    /**
     * Order total, which is unit price times item count, e.g. 39.9 × 2 = 79.8; it is sent to the
     * payment screen, while tvPrice shows only the unit price.
     */
    private double price;
    /**
     * Creation time of the shown order in epoch milliseconds, formatted for tvTime and forwarded
     * when paying.
     */
    private long mTime;
    private String mId;

    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_wait_details;
    }

    @Override
    protected void initView() {
        mMobile = getSharedPreferences("borrowdata", MODE_PRIVATE).getString("mobile", "");
        mIsPayed = getIntent().getBooleanExtra("ispayed", false);
        mId = getIntent().getStringExtra("id");
        //提供数据
        List<ProductBean> list = ProductUtils.setList3();

        // Paid orders awaiting delivery show tvRight and hide the pay button; the other branch
        // shows tvLeft and leaves btnPay as the layout sets it.
        if (mIsPayed) {//待收货
            tvRight.setVisibility(View.VISIBLE);
            btnPay.setVisibility(View.GONE);
            //得到已付款订单
            List<UserPayBean> mUserPayList = BeanUtils.getUserPayList(this, mMobile);
            //根据id找到UserPayBean，从而得到其在商品列表中的位置
            for (UserPayBean bean : mUserPayList) {
                // Matches by order id string and stops at the first hit; the id is expected to
                // exist in the paid list, since userPayBean is used right after the loop without a
                // check.
                if (bean.getId().equals(mId)) {
                    userPayBean = bean;
                    break;
                }
            }
            // product_id serves as a position in the list from setList3, so it must lie in
            // 0..size-1.
            mProductBean = list.get(userPayBean.getProduct_id());
            //订单价格
            price = mProductBean.getPrice() * userPayBean.getCount();
            //得到名称电话地址，以及显示
            tvName.setText(userPayBean.getName());
            tvMobile.setText(userPayBean.getMobile());
            tvAddress.setText(userPayBean.getAddress());
            //商品数量
            tvCount.setText("×" + userPayBean.getCount());
            //订单编号
            tvOrderId.setText("订单编号：" + userPayBean.getId());
            //时间
            mTime = userPayBean.getTime();
            tvTime.setText("创建时间："+timestampToTime(mTime,"yyyy-MM-dd  HH:mm"));
        } else {//待付款
            tvLeft.setVisibility(View.VISIBLE);
            //得到待付款订单
            List<UserPayingBean> mUserPayingList = BeanUtils.getUserPayingList(this, mMobile);
            //根据id找到UserPayingBean，从而得到其在商品列表中的位置
            for (UserPayingBean bean : mUserPayingList) {
                // Same lookup over pending orders; the id is expected to exist here, because
                // userPayingBean is used unchecked below.
                if (bean.getId().equals(mId)) {
                    userPayingBean = bean;
                    break;
                }
            }
            mProductBean = list.get(userPayingBean.getProduct_id());
            //订单价格
            price = mProductBean.getPrice() * userPayingBean.getCount();
            //得到名称电话地址，以及显示
            tvName.setText(userPayingBean.getName());
            tvMobile.setText(userPayingBean.getMobile());
            tvAddress.setText(userPayingBean.getAddress());
            //商品数量
            tvCount.setText("×" + userPayingBean.getCount());
            //订单编号
            tvOrderId.setText("订单编号：" + userPayingBean.getId());
            //时间
            mTime = userPayingBean.getTime();
            tvTime.setText("创建时间："+timestampToTime(mTime,"yyyy-MM-dd  HH:mm"));
        }
        //商品主图以及标题与价格
        ivImg.setImageResource(mProductBean.getPicture()[0]);
        tvTitle.setText(mProductBean.getTitle());
        tvPrice.setText("¥" + mProductBean.getPrice());
        tvHeadTitle.setText("订单详情");

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WaitDetailsActivity.this, OrderPayingActivity.class);
                intent.putExtra("price", price);
                // The creation time goes as a one-element long array under "orderpaying",
                // alongside the total under "price".
                intent.putExtra("orderpaying",new long[]{mTime});
                startActivity(intent);
            }
        });
    }

    /**
     * Formats epoch milliseconds with the given SimpleDateFormat pattern in the default time zone
     * and Locale.CHINA; a new formatter is built on each call, so the static method keeps no
     * shared formatter state.
     */
    public static String timestampToTime(long time,String type){
        SimpleDateFormat sdr = new SimpleDateFormat(type,
                Locale.CHINA);
        return sdr.format(new Date(time));
    }

    @Override
    protected void initPresenter() {

    }
}
