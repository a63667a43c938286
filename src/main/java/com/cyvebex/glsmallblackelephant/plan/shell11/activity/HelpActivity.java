package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import com.cyvebex.glsmallblackelephant.R;

/**
 * Static help screen that only supplies its layout, like NoticeActivity.
 */
public class HelpActivity extends BaseShell11Activity {

    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_help;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {

    }
}
