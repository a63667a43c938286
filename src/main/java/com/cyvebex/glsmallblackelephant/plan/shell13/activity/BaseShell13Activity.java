/*
 * Shared setup for the shell13 screens: it locks portrait, colours the status bar through
 * ImmersionBar, inflates the subclass layout and binds its fields with ButterKnife. It then sizes
 * the optional head spacer to the status bar height and wires the optional back arrow. Last, it
 * calls initView followed by initPresenter, so subclasses can use bound views in both and rely on
 * initView having run first. Pause and resume are reported to MobclickAgent.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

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

public abstract class BaseShell13Activity extends Activity {

    /**
     * Set to this activity in onCreate and null before that.
     */
    public Context mContext;

    protected abstract void initView();
    protected abstract void initPresenter();
    public abstract int initLayoutId();
    /**
     * Created in onCreate and released in onDestroy.
     */
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
        mImmersionBar.statusBarColor(R.color.color_505050).init();
        mImmersionBar.flymeOSStatusBarFontColor(R.color.white).init();
        setContentView(initLayoutId());
        mContext = BaseShell13Activity.this;
        ActivityCollector.addActivity(this);
        // Must follow setContentView, because binding looks up views in the inflated layout.
        ButterKnife.bind(this);
        ImageView img = (ImageView) findViewById(R.id.shell13_head);
        if (img != null) {
            double statusHeight = getStatusBarHeight(this);
            // The cast requires the head view's parent to be a LinearLayout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
            params.height = (int) statusHeight;
            img.setLayoutParams(params);
        }
        ImageView back = (ImageView) findViewById(R.id.shell13_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // onBackPressed finishes the screen by default, and the keyboard is then
                    // hidden using the clicked view.
                    onBackPressed();
                    KeyboardUtils.hideKeyboard(v);
                }
            });
        }
        initView();
        initPresenter();
    }

    private double getStatusBarHeight(Context context) {
        // A fixed 25 dp converted to pixels and rounded up, e.g. density 2.75 gives 68.75, which
        // becomes 69.
        return Math.ceil(25 * context.getResources().getDisplayMetrics().density);
    }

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
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

}
