/*
 * Home screen that hosts three fragments in one container and switches them from a bottom
 * RadioGroup. initView creates the fragments and gets the FragmentManager. initPresenter shows the
 * first fragment and only then starts listening to the group. Every switch goes through
 * changePage. Back presses are intercepted for a press-twice-to-exit rule, and getAppMetaData is a
 * static helper that reads manifest meta-data.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.MyApplication;
import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell11.fragment.MainShell11Fragment;
import com.cyvebex.glsmallblackelephant.plan.shell11.fragment.MyShell11Fragment;
import com.cyvebex.glsmallblackelephant.plan.shell11.fragment.OrderShell11Fragment;
import com.umeng.analytics.MobclickAgent;

/**
 * 描述：MainShell11Activity
 */
public class MainShell11Activity extends BaseShell11Activity implements RadioGroup.OnCheckedChangeListener {
    //底部rg
    @BindView(R.id.rb_main)
    RadioButton rbMain;
    @BindView(R.id.rb_order)
    RadioButton rbOrder;
    @BindView(R.id.rb_my)
    RadioButton rbMy;
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.rg_bottom_bar)
    RadioGroup rgBottomBar;

    /**
     * The three pages are created once in initView and reused on every switch.
     */
    public MainShell11Fragment mMainShell11Fragment; //首页
    public OrderShell11Fragment mOrderShell11Fragment;
    public MyShell11Fragment mMyShell11Fragment;

    public FragmentManager mFragmentManager;


    @Override
    public int initLayoutId() {
        return R.layout.shell11_activity_main;
    }

    @Override
    protected void initView() {
        //实例化三个fragment
        initFragment();

        // Assigned after initFragment. Because the base calls initView before initPresenter, it is
        // ready before changePage first uses it.
        mFragmentManager = getFragmentManager();
    }

    /**
     * The first page is shown before the listener is attached, so this first display does not go
     * through onCheckedChanged.
     */
    @Override
    protected void initPresenter() {
        //操作fragment
        changePage(mMainShell11Fragment, null);

        // 监听底部RadioButton切换
        rgBottomBar.setOnCheckedChangeListener(this);
    }

    //实例化三个fragment
    private void initFragment() {
        // Only the first fragment is guarded. The other two are created on every call, which
        // happens once here, from initView.
        if (mMainShell11Fragment == null) {
            mMainShell11Fragment = new MainShell11Fragment();
        }

        mOrderShell11Fragment = new OrderShell11Fragment();

        mMyShell11Fragment = new MyShell11Fragment();
    }

    /**
     * 封装切换fragment的方法
     *
     * @param fragment 切换到那个fragment
     * @param tag      回退栈的名称
     */
    public void changePage(Fragment fragment, String tag) {
        // Each switch replaces the container's content and pushes a back-stack entry. Because
        // onBackPressed here never calls super, the back key never pops these entries.
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment)
                .addToBackStack(tag).commit();
    }

    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime;//退出事件

    @Override
    public void onBackPressed() {
        // Example: a press at time t shows the hint and stores t. A second press at t + 800 ms
        // exits; one at t + 1500 ms shows the hint again and restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(this, "再点击一次退出", Toast.LENGTH_LONG).show();
            // 将系统当前的时间赋值给exitTime
            exitTime = System.currentTimeMillis();
        } else {
            // MobclickAgent is told before the application's exit routine runs.
            MobclickAgent.onKillProcess(this); // 友盟
            // 程序退出
            MyApplication.getInstance().exit();
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() returning the newest intent when this activity instance is reused.
        setIntent(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, @IdRes int resId) {
        // Reselecting a page replaces the container again with the same fragment instance and adds
        // another back-stack entry.
        switch (resId) {
            case R.id.rb_main:
                changePage(mMainShell11Fragment, null);
                break;
            case R.id.rb_order:
                changePage(mOrderShell11Fragment, null);
                break;
            case R.id.rb_my:
                changePage(mMyShell11Fragment, null);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }




    /**
     * 获取清单文件中的meta-data值
     *
     * @param context
     * @param metaKey
     * @return
     */
    public static String getAppMetaData(Context context, String metaKey) {
        // Returns null for a null context, an empty key, an unknown package name, a missing
        // meta-data block, an absent key or a non-string value. Otherwise it returns the string
        // stored under the key.
        if (context == null || TextUtils.isEmpty(metaKey)) {
            return null;
        }
        String resultData = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        resultData = applicationInfo.metaData.getString(metaKey);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return resultData;
    }

}
