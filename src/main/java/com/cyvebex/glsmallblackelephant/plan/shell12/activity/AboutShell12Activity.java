/*
 * Shows a fixed about page: initView puts a header title and a company description into the bound
 * text views, and initPresenter does nothing.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;

public class AboutShell12Activity extends BaseShell12Activity {

    @BindView(R.id.shell12_back)
    ImageView shell12Back;

    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.tv_data)
    TextView tvData;

    @Override
    public int initLayoutId() {
        return R.layout.shell12_activity_about;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("关于我们");
        // The leading full-width space indents the first line of the paragraph.
        tvData.setText("　　房贷计算等功能是由本公司提供相关技术与数据支持。" +
                "为消费者提供买房、卖房、租赁、装修、居住、生活等服务，" +
                "旨在打造具有一定实力和创新能力的房地产服务平台。");
    }

    @Override
    protected void initPresenter() {

    }
}
