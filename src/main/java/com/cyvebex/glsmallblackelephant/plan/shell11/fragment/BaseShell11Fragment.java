/*
 * Base for the shell11 fragments. onCreateView inflates the layout the subclass names and makes
 * the status bar translucent. onViewCreated then colours the status bar with ImmersionBar, asks
 * for portrait if the screen is landscape, binds the @BindView fields, resizes an optional header
 * image to the status bar area, and finally calls initView and then initPresenter. Subclasses can
 * therefore use their bound views, mAttachActivity and mContext inside both hooks. The toast
 * helpers and the MobclickAgent lifecycle reporting use mContext, and onDestroy releases the
 * ImmersionBar.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.fragment;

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

public abstract class BaseShell11Fragment extends Fragment {

    /**
     * Hosting activity, captured in onCreateView and used by subclasses to start activities; it is
     * null before the first view is created.
     */
    public Activity mAttachActivity;
    /**
     * The application instance rather than the activity; toasts, analytics and subclass adapters
     * and preferences all go through it.
     */
    public Context mContext;
    private ImmersionBar mImmersionBar;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A null root means the view is not attached here and its root layout attributes are not
        // resolved against the container; the framework attaches the returned view.
        View view = inflater.inflate(initLayoutId(), null);
        mAttachActivity = getActivity();
        mContext = MyApplication.instance;
        // With a translucent status bar, content draws beneath it, which is why the header image
        // below is sized to fill that strip.
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new ImmersionBar is built per view, and init() runs after each setting so the base
        // setup, the status bar colour and the font colour are applied in turn.
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.init();
        mImmersionBar.statusBarColor(R.color.color_3e50b4)
                .init();
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white)
                .init();

        int ori = getResources().getConfiguration().orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Binding must come before the header lookup and the hooks, or subclass fields would still
        // be null inside initView.
        ButterKnife.bind(this, view);
        // The header is optional; a layout without shell11_head gets null and the resize is
        // skipped.
        ImageView head = (ImageView) view.findViewById(R.id.shell11_head);


        if (null != head) {
            double height = getStatusBarHeight(getActivity());
            // The cast requires the header's parent to be a LinearLayout; any other parent throws
            // ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) head.getLayoutParams();
            params.height = (int) height;
            head.setLayoutParams(params);
        }

        // initView always runs before initPresenter, so presenter code can rely on whatever
        // initView set up.
        initView();
        initPresenter();
    }

    protected abstract int initLayoutId();
    protected abstract void initView();
    protected abstract void initPresenter();

    /**
     * The height is a fixed 25dp converted to pixels and rounded up, not read from the system; at
     * density 2.75 it gives ceil(68.75) = 69.
     */
    private double getStatusBarHeight(Context context) {
        return Math.ceil(25 * context.getResources().getDisplayMetrics().density);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed without onViewCreated ever having run.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }

    /**
     * 长Toast提示
     */
    public void showLongToast(String msg) {
        // Every toast helper uses mContext, which is assigned only in onCreateView.
        Toast.makeText(mContext, msg, Toast.LENGTH_LONG).show();
    }

    /**
     * 长Toast提示
     */
    public void showLongToast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_LONG).show();
    }

    /**
     * 短Toast提示
     */
    public void showShortToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 短Toast提示
     */
    public void showShortToast(int resId) {
        Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onPause are reported as a pair on each visibility change, using the
        // application context.
        MobclickAgent.onResume(mContext);
    }
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }

}
