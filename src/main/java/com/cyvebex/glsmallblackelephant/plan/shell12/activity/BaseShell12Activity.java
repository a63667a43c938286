/*
 * Gives each screen in this group a fixed start-up sequence and shared window setup. onCreate
 * locks portrait, colors the status bar, sets the subclass layout and binds views. Only then does
 * it call initView and then initPresenter, so subclasses can use bound fields in both. The
 * lifecycle hooks also report resume and pause to MobclickAgent and, on destroy, take the screen off
 * ActivityCollector and destroy the status bar helper.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.utils.ActivityCollector;
import com.cyvebex.glsmallblackelephant.utils.KeyboardUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseShell12Activity extends Activity {
    public Context mContext;

    /**
     * 状态栏管理
     */
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        mImmersionBar.statusBarColor(R.color.color_4e4e4e).init();
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white).init();
        // initLayoutId runs here, before binding, so a subclass can also adjust the window inside
        // it.
        setContentView(initLayoutId());
        mContext = this;
        ActivityCollector.addActivity(this);
        // Must follow setContentView, because binding searches the window's views.
        ButterKnife.bind(this);
        // Sizes an optional spacer image to the status bar height. The cast requires the image's
        // parent to be a LinearLayout.
        ImageView img = (ImageView) findViewById(R.id.shell12_head);
        if (img != null) {
            double height = getStatusBarHeight(this);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
            params.height = (int) height;
            img.setLayoutParams(params);
        }
        ImageView back = (ImageView) findViewById(R.id.shell12_back);
        if (back != null) {
            // The back arrow acts like the system back key and then hides the keyboard.
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                    KeyboardUtils.hideKeyboard(v);
                }
            });
        }
        initView();
        initPresenter();
    }

    private double getStatusBarHeight(Context context) {
        // Estimates the bar as 25 dp in pixels, rounded up: a density of 2.75 gives 68.75, so 69
        // px.
        return Math.ceil(25 * context.getResources().getDisplayMetrics().density);
    }

    public abstract int initLayoutId();

    protected abstract void initView();

    protected abstract void initPresenter();

    // 友盟统计
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void showLongToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public void showLongToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        if (mImmersionBar != null) {
            // Releases the status bar helper created in onCreate.
            mImmersionBar.destroy();
        }
    }
}
