/*
 * Hosts three tab pages in fl_container, swaps them as the bottom radio group changes, and leaves
 * the app on a double back press. initView creates the fragments and takes the fragment manager.
 * initPresenter then shows the main page and starts listening to the radio group. changePage needs
 * mFragmentManager, so it cannot run before initView.
 */
package com.cyvebex.glsmallblackelephant.plan.shell12.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.MyApplication;
import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell12.fragment.InformationShell12Fragment;
import com.cyvebex.glsmallblackelephant.plan.shell12.fragment.MainShell12Fragment;
import com.cyvebex.glsmallblackelephant.plan.shell12.fragment.MyShell12Fragment;
import com.umeng.analytics.MobclickAgent;

public class MainShell12Activity extends BaseShell12Activity implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.fl_container)FrameLayout flContainer;
    @BindView(R.id.rb_main)RadioButton rbMain;
    @BindView(R.id.rb_order)RadioButton rbOrder;
    @BindView(R.id.rb_my)RadioButton rbMy;
    @BindView(R.id.rg_bottom_bar)RadioGroup rgBottomBar;

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime;

    public MainShell12Fragment mMainShell12Fragment;
    public InformationShell12Fragment mInformationShell12Fragment;
    public MyShell12Fragment mMyShell12Fragment;
    public FragmentManager mFragmentManager;



    @Override
    public int initLayoutId() {
        return R.layout.shell12_activity_main;
    }

    @Override
    protected void initView() {
        initFragment();
        mFragmentManager = getFragmentManager();
    }

    @Override
    protected void initPresenter() {
        changePage(mMainShell12Fragment, null);
        rgBottomBar.setOnCheckedChangeListener(this);
    }

    /**
     * The main fragment is reused if already set, while the other two are replaced by new
     * instances each time this runs.
     */
    private void initFragment() {
        if (mMainShell12Fragment==null){
            mMainShell12Fragment = new MainShell12Fragment();
        }
        mInformationShell12Fragment = new InformationShell12Fragment();
        mMyShell12Fragment = new MyShell12Fragment();
    }

    /**
     * Each switch replaces the container's content and pushes a back-stack entry under key.
     */
    public void changePage(Fragment f, String key) { //切换Fragment
        mFragmentManager.beginTransaction()
                .replace(R.id.fl_container, f)
                .addToBackStack(key)
                .commit();
    }

    /**
     * super is never called, so the back key never pops the fragment back stack. A second press
     * within 1000 ms of the toast reports the process end to MobclickAgent and then exits through
     * MyApplication.
     */
    @Override
    public void onBackPressed() {
        if ((System.currentTimeMillis() - exitTime) > 1000) {
            Toast.makeText(this, "再点击一次退出", Toast.LENGTH_LONG).show();
            exitTime = System.currentTimeMillis();
        } else {
            MobclickAgent.onKillProcess(this);
            MyApplication.getInstance().exit();
        }
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the one that
        // started the activity.
        setIntent(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_my:
                changePage(mMyShell12Fragment, null);
                break;
            case R.id.rb_main:
                changePage(mMainShell12Fragment, null);
                break;
            // rb_order opens the information fragment.
            case R.id.rb_order:
                changePage(mInformationShell12Fragment, null);
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
