/*
 * Lists pending-payment items for the stored mobile and prunes the stored list every time the
 * screen resumes. onResume keeps only entries marked paying that are at most 30 minutes old, shows
 * them, and saves the pruned list back, so the next load sees only the kept entries. Tapping a row
 * opens WaitDetailsActivity with the row's id and "ispayed" set to false. initView builds the
 * adapter before onResume uses it.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.adapter.OrderWaitAdapter;
import com.cyvebex.glsmallblackelephant.plan.shell13.bean.UserPayingBean;
import com.cyvebex.glsmallblackelephant.plan.shell13.utils.BeanUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderWaitActivity extends BaseShell13Activity {
    @BindView(R.id.shell13_head)
    ImageView       shell13Head;
    @BindView(R.id.shell13_back)
    ImageView       shell13Back;
    @BindView(R.id.tv_head_title)
    TextView        tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView        tvHeadData;
    @BindView(R.id.rv_wait)
    RecyclerView    rvWait;
    @BindView(R.id.ll_empty)
    LinearLayout    llEmpty;
    /**
     * Full stored list, reloaded on every resume and reduced in place before being saved.
     */
    private List<UserPayingBean> mUserPayingList = new ArrayList<>();
    /**
     * Entries shown in the list; cleared and refilled on every resume, so rows are not duplicated
     * across resumes.
     */
    private List<UserPayingBean> mUserPaying = new ArrayList<>();
    private String mMobile;
    private OrderWaitAdapter mAdapter;

    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_order_wait;
    }

    @Override
    protected void initView() {
        SharedPreferences share = getSharedPreferences("borrowdata", MODE_PRIVATE);
        mMobile = share.getString("mobile", "");
        tvHeadTitle.setText("待付款");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvWait.setLayoutManager(manager);
        mAdapter = new OrderWaitAdapter(this);
        rvWait.setAdapter(mAdapter);
        mAdapter.setOnItemListener(new OrderWaitAdapter.OnItemListener() {
            @Override
            public void onItemClick(String id) {
                Intent intent = new Intent(OrderWaitActivity.this, WaitDetailsActivity.class);
                intent.putExtra("ispayed", false);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 进行一次过滤，将未进入待付款或超过30分钟的商品过滤掉
        mUserPayingList = BeanUtils.getUserPayingList(this, mMobile);
        mUserPaying.clear();
        // Runs backwards because entries are removed from the list it walks. Kept entries are
        // therefore added newest-index first.
        for (int i = mUserPayingList.size() -1; i >= 0; i --) {
            UserPayingBean bean = mUserPayingList.get(i);
            long now = System.currentTimeMillis();
            // Integer division truncates. An entry 30 min 59 s old gives 30 and is kept; one 31
            // min 0 s old gives 31 and is removed.
            int minutes = (int)((now - bean.getTime()) / 60000);
            if (bean.isPaying()) {
                if (bean.isPaying() && minutes <= 30) {
                    mUserPaying.add(bean);
                } else {
                    mUserPayingList.remove(bean);
                }
            } else {
                mUserPayingList.remove(bean);
            }
        }
        // The empty view is shown when no entry survived the filter.
        if (mUserPaying == null || mUserPaying.size() < 1) {
            llEmpty.setVisibility(View.VISIBLE);
        }
        mAdapter.setData(mUserPaying);
        BeanUtils.setUserPayingList(this, mUserPayingList, mMobile);
    }
}
