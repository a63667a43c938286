/*
 * Entry screen of the appfirst screens: onCreate registers this activity as click listener for the
 * question and setting entries, and onClick starts QuestionAppFirstActivity or
 * SettingAppFirstActivity by the tapped view's id, keeping this screen below on the back stack.
 */
package com.cyvebex.glsmallblackelephant.appfirst;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyvebex.glsmallblackelephant.R;

/**
 * 主界面：常见问题与设置入口
 */
public class MainAppFirstActivity extends BaseAppFirstActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_app_first);
        findViewById(R.id.main_question_first).setOnClickListener(this);
        findViewById(R.id.main_setting_first).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // There is no default branch, so taps from any other view do nothing.
        switch (v.getId()) {
            case R.id.main_question_first:
                startActivity(new Intent(this, QuestionAppFirstActivity.class));
                break;
            case R.id.main_setting_first:
                startActivity(new Intent(this, SettingAppFirstActivity.class));
                break;
        }
    }
}
