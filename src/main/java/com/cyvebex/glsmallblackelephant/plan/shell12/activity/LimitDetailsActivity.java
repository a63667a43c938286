/*
 * Shows one city's detail image, chosen by the "po" extra that LimitCityActivity sends. initView
 * sets the header title, and initPresenter maps the position to a drawable in the icon array.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;

/**
 * 城市详情页面
 **/

public class LimitDetailsActivity extends BaseShell12Activity {

    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.iv_detail)
    ImageView ivDetail;


    /**
     * Grid position n shows element n, so reordering these twelve entries changes which image each
     * city opens.
     */
    private int[] icon = new int[]{R.drawable.shell12_limit_1, R.drawable.shell12_limit_2, R.drawable.shell12_limit_3, R.drawable.shell12_limit_4,
            R.drawable.shell12_limit_5, R.drawable.shell12_limit_6, R.drawable.shell12_limit_7, R.drawable.shell12_limit_8, R.drawable.shell12_limit_9,
            R.drawable.shell12_limit_10, R.drawable.shell12_limit_11, R.drawable.shell12_limit_12};

    @Override
    public int initLayoutId() {
        return R.layout.shell12_activity_limit_details;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("城市详情");
    }

    @Override
    protected void initPresenter() {
        // Without the extra the position falls back to 0, which shows the first image.
        int position = getIntent().getIntExtra("po", 0);
        ivDetail.setImageResource(icon[position]);
    }
}
