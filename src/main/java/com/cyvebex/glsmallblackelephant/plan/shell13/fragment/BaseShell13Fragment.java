/*
 * Base for the shell13 fragments. It inflates the layout a subclass names, colours the status bar
 * through ImmersionBar, binds views and sizes the header image to the status bar. It then calls
 * initView followed by initPresenter, so subclasses can use bound views in initView and rely on it
 * having run before initPresenter. It also reports resume and pause to MobclickAgent and offers
 * toast helpers that use the application context.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.cyvebex.glsmallblackelephant.MyApplication;
import com.cyvebex.glsmallblackelephant.R;
import com.gyf.barlibrary.ImmersionBar;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseShell13Fragment extends Fragment {

    /**
     * Application context from MyApplication.instance, used for toasts and analytics; it is set in
     * onCreateView, so those helpers need the view to have been created first.
     */
    public Context mContext;
    public Activity mAttachActivity;
    private ImmersionBar mImmersionBar;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout_* attributes on the layout's root are not
        // applied.
        View view = inflater.inflate(initLayoutId(), null);
        mAttachActivity = getActivity();
        mContext = MyApplication.instance;
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //沉浸式
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.init();
        // Each chained call ends in init(), which applies the status bar colour and then the Flyme
        // font colour on top of the first plain init.
        mImmersionBar.statusBarColor(R.color.color_505050).init();
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white).init();

        // Landscape is switched to portrait; this request can make the activity be recreated.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Views are bound before the header resize and the init hooks, which use them.
        ButterKnife.bind(this, view);
        //沉浸式设置
        ImageView head = (ImageView) view.findViewById(R.id.shell13_head);
        if (head != null) {
            double statusBarHeight = getStatusBarHeight(getActivity());
            // The cast requires shell13_head to sit inside a LinearLayout; its height becomes the
            // estimated status bar height, so content starts below the translucent bar.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) head.getLayoutParams();
            params.height = (int) statusBarHeight;
            head.setLayoutParams(params);
        }

        initView();
        initPresenter();
    }

    /**
     * 估算设备的状态栏高度（25dp）
     */
    private double getStatusBarHeight(Context context) {
        // Converts 25dp to pixels and rounds up, e.g. density 2.75 gives 68.75, so 69 px.
        return Math.ceil(25 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the view was never created, in which case destroy is skipped.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    /**
     * 弹长时间toast
     *
     * @param msg String
     */
    public void showLongToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    public void showLongToast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_LONG).show();
    }

    /**
     * 弹短时间toast
     *
     * @param msg String
     */
    public void showShortToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }

    protected abstract int initLayoutId();

    protected abstract void initView();

    protected abstract void initPresenter();
}
