/*
 * Entry screen with two buttons from the activity_main_app_first layout: onCreate makes this
 * activity their click listener, and onClick starts QuestionActivity or SettingAppFirstActivity by
 * the tapped view's id, leaving this screen on the back stack.
 */
package com.cyvebex.glsmallblackelephant;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.cyvebex.glsmallblackelephant.appfirst.SettingAppFirstActivity;

/**
 * 主界面：常见问题与设置入口
 */
public class MainActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_app_first);
        findViewById(R.id.main_question_first).setOnClickListener(this);
        findViewById(R.id.main_setting_first).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The switch has no default branch, so a view with any other id does nothing here.
        switch (v.getId()) {
            case R.id.main_question_first:
                startActivity(new Intent(this, QuestionActivity.class));
                break;
            case R.id.main_setting_first:
                startActivity(new Intent(this, SettingAppFirstActivity.class));
                break;
        }
    }
}
