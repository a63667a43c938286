/*
 * Static notice screen that only supplies its layout. The base class handles the header sizing and
 * back arrow, and both hooks are left empty.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import com.cyvebex.glsmallblackelephant.R;

/**
 * 描述：NoticeActivity
 */
public class NoticeActivity extends BaseShell11Activity {

    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_notice;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {

    }
}
