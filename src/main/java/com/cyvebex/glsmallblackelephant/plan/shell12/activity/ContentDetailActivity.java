/*
 * Shows one article passed in the intent under the "bean" key, filling in its title, content, an
 * optional subtitle and an optional picture.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.bean.BuyReadyBean;

/**
 * 内容详情
 */
public class ContentDetailActivity extends BaseShell12Activity {
    @BindView(R.id.shell12_head)
    ImageView shell12Head;
    @BindView(R.id.shell12_back)
    ImageView shell12Back;
    @BindView(R.id.tv_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.tv_head_data)
    TextView tvHeadData;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.iv_picture)
    ImageView ivPicture;

    @Override
    public int initLayoutId() {
        return R.layout.shell2_activity_content_detail;
    }

    @Override
    protected void initView() {
        tvHeadTitle.setText("内容详情");
    }

    @Override
    protected void initPresenter() {
        // The extra is read as a Serializable and cast, so the sender must put a BuyReadyBean
        // under "bean".
        BuyReadyBean buyReadyBean = (BuyReadyBean) getIntent().getSerializableExtra("bean");
        // TextUtils.isEmpty treats null and "" alike, so either one hides the subtitle view.
        if (TextUtils.isEmpty(buyReadyBean.getSubtitle())) {
            tvSubtitle.setVisibility(View.GONE);
        } else {
            tvSubtitle.setText(buyReadyBean.getSubtitle());
        }
        // -1 marks a bean without a picture and hides the image; any other value is used as a
        // drawable resource id.
        if (buyReadyBean.getPicture() == -1) {
            ivPicture.setVisibility(View.GONE);
        } else {
            ivPicture.setImageResource(buyReadyBean.getPicture());
        }
        tvTitle.setText(buyReadyBean.getTitle());
        tvContent.setText(buyReadyBean.getContent());
    }
}
