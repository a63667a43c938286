/*
 * Shows a vertical list of the entries returned by BuyReadyUtil.setList. Tapping a row opens the
 * detail screen with that entry, and the adapter's whole-list callback opens BuyReadyActivity. The
 * list is kept in a field so that click positions index into the same list the adapter displays.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.BuyReadyActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.ContentDetailActivity;
import com.cyvebex.glsmallblackelephant.plan.shell12.adapter.InforShell12Adapter;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyBean;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyUtil;

import java.util.List;

public class InformationShell12Fragment extends BaseShell12Fragment
{
    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.rv_infor)
    RecyclerView rvInfor;

    /**
     * The same instance is handed to the adapter, so a position reported by the adapter maps
     * directly to an entry here.
     */
    private List<BuyReadyBean> mBuyReadyBeen;

    @Override
    protected int initLayoutId() {
        return R.layout.shell12_fragment_information;
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initView() {
      InforShell12Adapter  mAdapter = new InforShell12Adapter(mContext);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mAttachActivity);

        rvInfor.setLayoutManager(linearLayoutManager);
        rvInfor.setAdapter(mAdapter);

      mBuyReadyBeen = BuyReadyUtil.setList(mContext);
        mAdapter.setData(mBuyReadyBeen);

        mAdapter.setOnItemListener(new InforShell12Adapter.OnItemListener() {
            @Override
            public void onItemClick(int position) {
                BuyReadyBean bean = mBuyReadyBeen.get(position);
                Intent intent = new Intent(mAttachActivity,ContentDetailActivity.class);
                // The entry travels under the key "bean", and whatever reads it must use the same
                // key.
                intent.putExtra("bean",bean);
                startActivity(intent);
            }

            @Override
            public void onClickWhole() {
                startActivity(new Intent(mAttachActivity,BuyReadyActivity.class));
            }
        });

    }
}
