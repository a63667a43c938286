/*
 * Base for the screen fragments. onCreateView inflates the subclass's layout id and captures the
 * host activity and the application context. onViewCreated then styles the status bar, forces
 * portrait, binds the ButterKnife fields, sizes an optional header image to the status bar height,
 * and only then calls initView and initPresenter, so subclasses can use their bound views there.
 * It also offers toast helpers, reports resume and pause to the analytics agent, and releases the
 * ImmersionBar in onDestroy.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.fragment;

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

public abstract class BaseShell12Fragment extends Fragment
{
    public Context mContext;
    public Activity mAttachActivity;
    private ImmersionBar mImmersionBar;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,@Nullable ViewGroup container,@Nullable Bundle savedInstanceState)
    {
        // Inflating with a null parent means the layout_ attributes on the layout's root are not
        // applied.
        View view = inflater.inflate(initLayoutId(), null);
        mAttachActivity = getActivity();
        // This is the application instance rather than the activity, and the toasts and analytics
        // calls below all use it.
        mContext = MyApplication.instance;
        //透明状态栏
        mAttachActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return view;
    }


    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view,savedInstanceState);

        // Each init() applies the settings made before it, so the color and the font color are
        // applied in separate passes.
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.init();
        mImmersionBar.statusBarColor(R.color.color_4e4e4e).init();     //状态栏颜色
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white).init();

        // In landscape this requests portrait, and the activity may be recreated as a result.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            mAttachActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
        }

        // Binding must come before initView, because subclasses read their @BindView fields there.
        ButterKnife.bind(this, view);

        // Layouts without shell12_head skip the resize. Where the head does exist, the cast
        // requires its parent to be a LinearLayout.
        ImageView head = view.findViewById(R.id.shell12_head);
        if (head != null) {
            double height = getStatusBarHeight(getActivity());
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) head.getLayoutParams();
            params.height = (int) height;
            head.setLayoutParams(params);
        }

                initView();
        initPresenter();
    }

    protected abstract int initLayoutId();

    protected abstract void initPresenter();

    protected abstract void initView();


    /**
     * 状态栏高度：25dp 按分辨率转成 px
     */
    private double getStatusBarHeight(Context context) {
        // With a density of 2.75, 25 × 2.75 = 68.75, which is rounded up to 69 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return Math.ceil(25 * scale);
    }



    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The null check covers a fragment destroyed before onViewCreated ever ran.
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }




    public void showLongToast(String msg)
    {
        // mContext is set only in onCreateView, so these helpers are meant for use once the view
        // exists.
        Toast.makeText(mContext,msg,Toast.LENGTH_LONG).show();
    }


    /**
     * This overload takes a string resource id.
     */
    public void showLongToast(int msg)
    {
        Toast.makeText(mContext,msg,Toast.LENGTH_LONG).show();
    }

    public void showShortToast(String msg)
    {
        Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
    }

    public void showShortToast(int msg)
    {
        Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResume()
    {
        super.onResume();
        MobclickAgent.onResume(mContext);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(mContext);
    }
}
