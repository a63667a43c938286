/*
 * Shows the address list stored for the mobile number kept in the "borrowdata" preferences, and
 * works in one of two modes chosen by the "order" extra. In order mode, a tapped row becomes the
 * chosen address: it is moved to the front of the stored list and returned to the caller.
 * Otherwise a tap, like the edit button, opens AddressEditActivity keyed by the address's time
 * value. dealData reads the list through BeanUtils on creation and again in onRestart, so changes
 * saved by the edit screen appear when the user comes back.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.adapter.AddressShell13Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.AddressBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressActivity extends BaseShell13Activity {

    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    @BindView(R.id.shell13_back)
    ImageView shell13Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;

    @BindView(R.id.rv_address)
    RecyclerView rvAddress;

    @BindView(R.id.tv_add_address)
    TextView tvAddAddress;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    /**
     * Holds the list last read by dealData; adapter positions index into it, so it must be the
     * same list that was passed to setData.
     */
    private List<AddressBean> mAddressList;
    private AddressShell13Adapter mAdapter;
    private Intent mIntent;
    private String mMobile;
    /**
     * True when the "order" extra asks for an address to be picked for an order rather than for
     * the list to be managed.
     */
    private boolean mOrder;


    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_address;
    }

    @Override
    protected void initView() {
        mIntent = getIntent();
        mOrder = mIntent.getBooleanExtra("order", false);
        if (mOrder){
            tvHeadTitle.setText("选择收货地址");
        }else {
            tvHeadTitle.setText("我的收货地址");
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvAddress.setLayoutManager(manager);

        mAdapter = new AddressShell13Adapter(this);
        rvAddress.setAdapter(mAdapter);

        mAdapter.setOnItemListener(new AddressShell13Adapter.OnItemListener() {

            @Override
            public void onItemClick(int position) {
                //条目点击
                AddressBean bean = mAddressList.get(position);
                dealResult(bean);
            }

            @Override
            public void onEditClick(long time) {
                //编辑按钮点击
                Intent intent = new Intent(AddressActivity.this, AddressEditActivity.class);
                intent.putExtra("time", time);
                startActivity(intent);
            }
        });

        // Read before dealData, which loads the list stored under this number.
        mMobile = getSharedPreferences("borrowdata", MODE_PRIVATE).getString("mobile", "");

        dealData();

        tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddressActivity.this,AddressEditActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * In order mode this rebuilds the list with the chosen address first, e.g. [A, B, C] with B
     * tapped gives [B, A, C]. It saves that list and returns B as the "order2" extra with result
     * code 1, reusing the intent that started this screen.
     */
    private void dealResult(AddressBean bean) {
        if (mOrder){
            //订单，把当前地址置顶
            List<AddressBean> list = new ArrayList<>();
            list.add(bean);
            // Removes the tapped object itself, since bean came from this same list.
            mAddressList.remove(bean);
            for (AddressBean bean1 : mAddressList) {
                list.add(bean1);
            }

            BeanUtils.setAddressList(this, list, mMobile);//设置地址列表

            mIntent.putExtra("order2", bean);//订单选中的地址
            setResult(1, mIntent);//带跳回

            finish();
        }else{
            //跳转到编辑界面
            Intent intent = new Intent(this, AddressEditActivity.class);
            intent.putExtra("time", bean.getTime());
            startActivity(intent);
        }
    }

    private void dealData() {

        mAddressList = BeanUtils.getAddressList(this, mMobile);

        // An absent or empty list hides the RecyclerView and shows the empty-state layout instead.
        if (mAddressList != null && mAddressList.size() >= 1) {
            rvAddress.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
            mAdapter.setData(mAddressList);
        }else{
            rvAddress.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads after returning from AddressEditActivity, which saves or deletes through
        // BeanUtils before finishing.
        dealData();
    }
}
