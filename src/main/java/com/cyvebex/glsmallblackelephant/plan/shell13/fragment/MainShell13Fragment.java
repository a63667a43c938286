/*
 * Home page: a two-column grid whose first row spans both columns, filled by MainShell13Adapter
 * with the products from ProductUtils.setList3(), the number mNum and three banner images. Tapping
 * an item or a top entry opens the product detail or product list screen with the adapter's int as
 * "id". The cart action adds that product to the signed-in user's cart through BeanUtils, or opens
 * login when no mobile number is stored.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.LoginShell13Activity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.ProductDetailsAcitvity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.ProductListActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.adapter.MainShell13Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.ProductUtils;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserCartBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Description:首页
 */
public class MainShell13Fragment extends BaseShell13Fragment {

    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    /**
     * Random value in 0..3 passed to the adapter, drawn once per fragment instance.
     */
    private int mNum;
    @BindView(R.id.rv_main)
    RecyclerView rvMain;
    private List<ProductBean> mProductBeen;
    /**
     * Set after the first initView, so a recreated view reuses the same mNum instead of drawing a
     * new one.
     */
    private boolean isNumDrawn = false;

    @Override
    protected int initLayoutId() {
        return R.layout.shell13_fragment_main;
    }

    @Override
    protected void initView() {
        GridLayoutManager mManagerLayout = new GridLayoutManager(getActivity(), 2);
        mManagerLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 takes both columns and every other item takes one, which gives two
                // per row.
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        rvMain.setLayoutManager(mManagerLayout);

        MainShell13Adapter mainShell13Adapter = new MainShell13Adapter(mContext);
        rvMain.setAdapter(mainShell13Adapter);
        //中间商品的原型设置
        mProductBeen = ProductUtils.setList3();
        //配置数据
        if (!isNumDrawn) {
            mNum = new Random().nextInt(4);
        }
        List<String> bannerImages = new ArrayList<>();
        // Banner entries are drawable resource ids turned into strings, not paths.
        bannerImages.add(String.valueOf(R.drawable.shell13_banner_1));
        bannerImages.add(String.valueOf(R.drawable.shell13_banner_2));
        bannerImages.add(String.valueOf(R.drawable.shell13_banner_3));
        mainShell13Adapter.setData(mProductBeen, mNum, bannerImages);
        isNumDrawn = true;
        //条目点击事件
        mainShell13Adapter.setOnItemListener(new MainShell13Adapter.OnItemListener() {
            @Override
            public void onItemClick(int id) {
                Intent intent = new Intent(mAttachActivity, ProductDetailsAcitvity.class);
                // The int the adapter reports is forwarded unchanged as the "id" extra.
                intent.putExtra("id", id);
                startActivity(intent);
            }

            @Override
            public void onTopClick(int type) {
                Intent intent = new Intent(mAttachActivity, ProductListActivity.class);
                intent.putExtra("id", type);
                startActivity(intent);
            }

            @Override
            public void onCartClick(int id) {
                dealShoppingCart(id);
            }
        });
    }

    /**
     * Reads the mobile number stored under "borrowdata"; an empty value counts as signed out and
     * leads to the login screen.
     */
    private void dealShoppingCart(int id) {
        String mMobile = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getString("mobile", "");
        List<UserCartBean> userCartList = new ArrayList<>();
        if (!TextUtils.isEmpty(mMobile)) {
            //处理购物车
            userCartList = BeanUtils.getUserCartList(mAttachActivity, mMobile);
            // A missing stored cart starts a new empty list.
            if (userCartList == null) {
                userCartList = new ArrayList<>();
            }
            //先遍历是否含有同id的数据，有则移除
            if (userCartList.size() > 0) {
                // Removes at most one entry with the same product id; the break right after remove
                // ends the for-each before its iterator would throw
                // ConcurrentModificationException.
                for (UserCartBean bean : userCartList) {
                    if (bean.getProduct_id() == id) {
                        userCartList.remove(bean);
                        break;
                    }
                }
            }
            //处理state
            UserCartBean bean = new UserCartBean();
            bean.setProduct_id(id);
            bean.setCount(1);
            bean.setCart(true);
            long time = System.currentTimeMillis();
            bean.setTime(time);
            userCartList.add(bean);

            // The whole list is written back for this mobile number, and then a toast confirms the
            // add.
            BeanUtils.setUserCartList(mAttachActivity, userCartList, mMobile);
            ToastUtil.show(mAttachActivity, "添加成功,请在购物车中查看");
        } else {
            Intent intent = new Intent(mAttachActivity, LoginShell13Activity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void initPresenter() {

    }
}
