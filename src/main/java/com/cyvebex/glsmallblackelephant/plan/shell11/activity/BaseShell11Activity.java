/*
 * Base screen for the shell11 activities. onCreate locks the screen to portrait, tints the status
 * bar, inflates the layout given by initLayoutId, registers the activity with ActivityCollector
 * and binds views with ButterKnife. It then sizes an optional header strip, wires an optional back
 * arrow, and calls initView followed by initPresenter, so subclasses find their views bound and
 * mContext set in both hooks. The lifecycle overrides report resume and pause to MobclickAgent and,
 * on destroy, remove the activity from ActivityCollector and release the ImmersionBar.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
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

/**
 * 描述：BaseShell11Activity
 */
public abstract class BaseShell11Activity extends Activity {

    /**
     * Set in onCreate before either hook runs, so subclasses can use it in initView and
     * initPresenter.
     */
    public Context mContext;
    private ImmersionBar mImmersionBar;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//禁止横屏

        // The bar is created and initialised here, and each later setting is followed by its own
        // init() call so that it is applied.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        //设置状态栏颜色
        mImmersionBar.statusBarColor(R.color.color_3e50b4).init();
        /**
         * Flyme4.0以上 或者 MIUI9以上，设置状态栏字体的颜色
         */
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white).init();

        // The layout must be set before ButterKnife.bind and the findViewById lookups below, or
        // they would find no views.
        setContentView(initLayoutId());

        mContext = this;//全局的Context
        //把activity加进集合
        ActivityCollector.addActivity(this);

        ButterKnife.bind(this);

        // Both views are optional: a layout without these ids gets null and that step is skipped.
        // The cast assumes the header's parent is a LinearLayout.
        ImageView head = (ImageView) this.findViewById(R.id.shell11_head);
        if (head != null) {
            double statusHeight = getStatusBarHeight(this);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) head.getLayoutParams();
            params.height = (int) statusHeight;
            head.setLayoutParams(params);
        }
        // The arrow calls onBackPressed, so a subclass that overrides it, such as
        // MainShell11Activity, uses its own back rule here too. The keyboard is hidden afterwards.
        ImageView back = (ImageView) this.findViewById(R.id.shell11_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                    KeyboardUtils.hideKeyboard(view);
                }
            });
        }

        // Subclasses rely on this order: MainShell11Activity gets its FragmentManager in initView
        // and uses it in initPresenter.
        initView();

        initPresenter();
    }

    //流程: 1.先检测当前屏幕分辨率（获取dpi）--2.通过公式计算出状态的高度。--3.把高度赋值给一个view--4.通过setLayout把view加进去
    private double getStatusBarHeight(Context context) {
        // The height is 25dp scaled by screen density and rounded up, not read from the system.
        // Density 2.625 gives ceil(65.625) = 66 px, and density 3.0 gives 75 px.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        return Math.ceil(25 * density);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // 友盟
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 友盟
        MobclickAgent.onPause(this);
    }

    /**
     * 描述：初始化布局的View
     */
    protected abstract void initView();

    /**
     * 描述：初始化中间->逻辑代码
     */
    protected abstract void initPresenter();

    /**
     * 描述：获得布局文件id
     *
     * @return 返回一个布局文件的layoutId
     */
    public abstract int initLayoutId();

    //重写Toast.makeText语句
    public void showLongToast(String msg) {
        // The four helpers differ only in duration and in whether they take literal text or a
        // string resource id.
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    //重写Toast.makeText语句
    public void showLongToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_LONG).show();
    }

    //重写Toast.makeText语句
    public void showShortToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    //重写Toast.makeText语句
    public void showShortToast(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
        //在BaseActivity里销毁
        if (mImmersionBar != null) {
            // The bar is released only after super.onDestroy has run.
            mImmersionBar.destroy();  //在BaseActivity里销毁
        }
    }
}
