/*
 * Settings screen. It sets the title, hides the right-hand header button, and makes the back area
 * finish the activity. It shows the installed version name prefixed with "V". An "about us" entry
 * is shown and clickable only when the stored channel switch status is "6" or "7", and tapping it
 * opens the about-us detail screen. The analytics agent is told when this screen resumes and when
 * it pauses.
 */
package com.cyvebex.glsmallblackelephant.appfirst;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyvebex.glsmallblackelephant.R;
import com.umeng.analytics.MobclickAgent;

/**
 *
 * 项目名称：小黑象
 * 功能类型：设置详情
 */
public class SettingAppFirstActivity extends BaseAppFirstActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.layout_back)
    LinearLayout layoutBack;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.layout_right)
    LinearLayout layoutRight;
    @BindView(R.id.common_title_layout_id)
    RelativeLayout commonTitleLayoutId;
    @BindView(R.id.about_us_tv_first)
    TextView aboutUsTvFirst;
    @BindView(R.id.setting_version_first)
    TextView settingVersionFirst;
    @BindView(R.id.setting_version_num_first)
    TextView settingVersionNumFirst;
    @BindView(R.id.setting_rl_first)
    RelativeLayout settingRlFirst;

    /**
     * Read from preferences once, in initView; no other method reads it.
     */
    private String mSwitchStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_app_first);
        // Binding must come after setContentView, and initView must come after binding, because
        // the bound fields stay null until then.
        ButterKnife.bind(this);

        initView();
    }

    //初始化
    public void initView() {
        titleTv.setText(R.string.setting_title_first);
        layoutRight.setVisibility(View.INVISIBLE);
        layoutBack.setOnClickListener(mGoBack);

        // For example, a version name of "2.1.0" displays as "V2.1.0"; when the lookup fails or
        // the name is empty, only "V" is shown.
        settingVersionNumFirst.setText("V" + getAppVersionName(this));

        // A missing key yields "", which takes the outer else branch below and hides the entry.
        SharedPreferences preferences = getSharedPreferences("borrowdata", MODE_PRIVATE);
        mSwitchStatus = preferences.getString("channelSwitchStatus","");
        if(!TextUtils.isEmpty(mSwitchStatus)){
            // Only the exact strings "6" and "7" show the entry; any other value, such as "5",
            // disables it and sets it to GONE, so it takes up no layout space.
            if ("6".equals(mSwitchStatus) || "7".equals(mSwitchStatus)){
                aboutUsTvFirst.setEnabled(true);
                aboutUsTvFirst.setClickable(true);
                aboutUsTvFirst.setVisibility(View.VISIBLE);
            } else {
                aboutUsTvFirst.setEnabled(false);
                aboutUsTvFirst.setClickable(false);
                aboutUsTvFirst.setVisibility(View.GONE);
            }
        } else {
            aboutUsTvFirst.setEnabled(false);
            aboutUsTvFirst.setClickable(false);
            aboutUsTvFirst.setVisibility(View.GONE);
        }

    }

    /**
     * This handler is attached by the binding class; the entry can only be tapped when initView
     * has left it visible and clickable.
     */
    @OnClick({R.id.about_us_tv_first})
    public void onClick() {
        Intent intent = new Intent();
        intent.setClass(this,AboutUsDetailAppFirstActivity.class);
        startActivity(intent);
    }

    /**
     * Created when the activity is constructed, so it already exists when initView assigns it to
     * the back layout.
     */
    public View.OnClickListener mGoBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    /**
     *
     * @param context 上下文环境
     * @return 获取版本名称
     */
    public static String getAppVersionName(Context context) {
        // Starts as "", so if getPackageInfo throws, the value logged in the catch block is still
        // "" and that is what gets returned.
        String versionName = "";
        try {
            // -----------get versionName--------------------
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            // A null or empty version name is normalised to "", so callers never receive null.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause below, so the analytics agent records the time this
        // screen spends in the foreground.
        MobclickAgent.onResume(this);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
