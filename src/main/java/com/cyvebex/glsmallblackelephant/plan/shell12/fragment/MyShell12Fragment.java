/*
 * Shows a settings page with a header image, a switch whose state persists in the "borrowdata"
 * preferences under "isChected12", the current cache size, and rows that open the collection or
 * about screens or clear the cache. initView restores the switch and attaches the row clicks,
 * initPresenter fills the cache size through setNum, and onClick dispatches by row id. Clearing
 * the cache refreshes the same size label that the clear row tests.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.AboutShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.CollectShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.utils.DataCleanManager;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

public class MyShell12Fragment extends BaseShell12Fragment implements View.OnClickListener {


    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.ll_my_1)
    LinearLayout llMy1;
    @BindView(R.id.swt_x)
    Switch swtX;
    @BindView(R.id.ll_my_2)
    LinearLayout llMy2;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.ll_my_3)
    LinearLayout llMy3;
    @BindView(R.id.ll_my_4)
    LinearLayout llMy4;

    @Override
    protected int initLayoutId() {
        return R.layout.shell12_fragment_my;
    }

    @Override
    protected void initView() {
        // The listener is set before the stored value is applied below, so restoring a true state
        // fires it and writes the same value back; commit writes synchronously before returning.
        swtX.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences sharedpreferences = mAttachActivity.getSharedPreferences("borrowdata",
                        Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putBoolean("isChected12", isChecked);
                editor.commit();
            }
        });
        // Defaults to false when nothing has been saved yet.
        boolean isChected = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE).getBoolean("isChected12", false);
        swtX.setChecked(isChected);
        llMy1.setOnClickListener(this);
        llMy3.setOnClickListener(this);
        llMy4.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
        setNum();
    }

    /**
     * Reads the total cache size from DataCleanManager into tvNum; on any exception the stack
     * trace is printed and the label keeps its previous text.
     */
    private void setNum() {
        try {
            String totalCacheSize = DataCleanManager.getTotalCacheSize(mContext);
            tvNum.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_my_1:
                startActivity(new Intent(mAttachActivity, CollectShell12Activity.class));
                break;
            case R.id.ll_my_3:
                // Decides from the label as last set by setNum, not from a fresh size; a text
                // beginning with "0" counts as nothing to clear.
                if (tvNum.getText().toString().trim().startsWith("0")) {
                    ToastUtil.show(mContext, "没有缓存");
                } else {
                    DataCleanManager.clearAllCache(mContext);
                    // Re-reads the size after clearing, so the label and the next check match the
                    // new cache state.
                    setNum();
                    ToastUtil.show(mContext, "清除完成");
                }
                break;
            case R.id.ll_my_4:
                startActivity(new Intent(mAttachActivity, AboutShell12Activity.class));
                break;
        }
    }
}
