/*
 * Hosts three bottom tabs (home, cart and my page) and swaps one fragment at a time into
 * fl_container as the RadioGroup selection changes. The cart tab needs a stored mobile number,
 * which is read from the "borrowdata" preferences on every resume, so a login elsewhere takes
 * effect when this screen returns. A "shoppingcart" intent extra opens the cart tab once, and back
 * is handled as a double press that exits the whole app.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.MyApplication;
import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.shell13.fragment.MainShell13Fragment;
import com.cyvebex.glsmallblackelephant.plan.shell13.fragment.MyShell13Fragment;
import com.cyvebex.glsmallblackelephant.plan.shell13.fragment.ShoppingCartFragment;
import com.umeng.analytics.MobclickAgent;

public class MainShell13Activity extends BaseShell13Activity
        implements RadioGroup.OnCheckedChangeListener {
    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.rb_main)
    RadioButton rbMain;
    @BindView(R.id.rb_order)
    RadioButton rbOrder;
    @BindView(R.id.rb_my)
    RadioButton rbMy;
    @BindView(R.id.rg_bottom_bar)
    RadioGroup rgBottomBar;

    /**
     * Each tab keeps one fragment instance for the life of the activity, so switching tabs reuses
     * the same fragment.
     */
    public MainShell13Fragment mMainShell13Fragment;
    public ShoppingCartFragment mShoppingCartFragment;
    public MyShell13Fragment mMyShell13Fragment;
    public FragmentManager mFragmentManager;
    /**
     * Becomes false after the "shoppingcart" extra has opened the cart once, so later resumes do
     * not switch to it again.
     */
    public boolean isShopping = true;
    private String mMobile;
    private long exitTime;

    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_main;
    }

    @Override
    protected void initView() {
        // 初始化页面
        initFragment();
        // 获得fragment管理者
        mFragmentManager = getFragmentManager();
    }

    @Override
    protected void initPresenter() {
        changePage(mMainShell13Fragment, null);
        rgBottomBar.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences mSharedPreferences = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        mMobile = mSharedPreferences.getString("mobile", "");
        // The intent here may be a newer one, because onNewIntent passes it to setIntent.
        boolean shoppingcart = getIntent().getBooleanExtra("shoppingcart", false);
        if (shoppingcart && isShopping) {
            isShopping = false;
            rgBottomBar.check(R.id.rb_order);
        }
    }

    private void initFragment() {
        if (mMainShell13Fragment == null) {
            mMainShell13Fragment = new MainShell13Fragment();
        }
        // These two are created again on each call, unlike the home fragment, which is kept if it
        // already exists.
        mShoppingCartFragment = new ShoppingCartFragment();
        mMyShell13Fragment = new MyShell13Fragment();
    }

    /**
     * 切换fragment
     *
     * @param fragment
     */
    public void changePage(Fragment fragment, String tag) {
        // Each switch replaces the container's content and adds a back-stack entry. onBackPressed
        // is overridden and never pops these entries.
        mFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).
                addToBackStack(tag)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // exitTime starts at 0, so the first press always shows the toast. A second press within
        // 1000 ms of the recorded time exits the app through MyApplication.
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
        // Without this, getIntent in onResume would still return the intent the activity was first
        // started with.
        setIntent(intent);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_main:
                //切换到首页的页面
                changePage(mMainShell13Fragment, null);
                break;
            case R.id.rb_order:
                // Not logged in: the cart opens the login screen instead, and the tab of the page
                // still shown is checked again, so a later tap on the cart tab is seen.
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(MainShell13Activity.this, LoginShell13Activity.class));
                    group.check(mFragmentManager.findFragmentById(R.id.fl_container) == mMyShell13Fragment
                            ? R.id.rb_my : R.id.rb_main);
                } else {
                    changePage(mShoppingCartFragment, null);
                }
                break;
            case R.id.rb_my:
                changePage(mMyShell13Fragment, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
