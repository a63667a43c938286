package com.cyvebex.glsmallblackelephant.plan.ninegl;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.BaseShell11Activity;

/**
 * Static user agreement screen, opened from the shell11 "my" tab; it only supplies its layout.
 */
public class AgreementNineGlActivity extends BaseShell11Activity {

    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_agreement;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initPresenter() {

    }
}
