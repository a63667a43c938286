/*
 * Account page of the shell13 screens. On each resume it reads the stored mobile from the
 * borrowdata preferences, shows it masked, and shows the logout entry only when a mobile is
 * stored. Taps on the order, product list and address entries open their screens when a mobile is
 * stored, and open the login screen otherwise. The cache entry deletes the app's cache folders.
 * The logout entry asks for confirmation before it clears the stored user and finishes the host
 * activity.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.IsLoginSet;
import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.ninegl.CustomDialog;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.AddressActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.LoginShell13Activity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.OrderWaitActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.ProductListActivity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.WaitGoodsActivity;
import com.cyvebex.glsmallblackelephant.utils.ActivityCollector;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;

import java.io.File;
import java.util.Random;

public class MyShell13Fragment extends BaseShell13Fragment implements View.OnClickListener {
    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    @BindView(R.id.tv_uers)
    TextView tvUers;
    @BindView(R.id.ll_no_pay)
    LinearLayout llNoPay;
    @BindView(R.id.ll_no_receive)
    LinearLayout llNoReceive;
    @BindView(R.id.ll_complete)
    LinearLayout llComplete;
    @BindView(R.id.ll_my_1)
    LinearLayout llMy1;
    @BindView(R.id.ll_my_2)
    LinearLayout llMy2;
    @BindView(R.id.ll_my_3)
    LinearLayout llMy3;
    @BindView(R.id.ll_my_4)
    LinearLayout llMy4;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;

    /**
     * Mobile read in onResume. Every login check in onClick uses this copy, so a login made on
     * another screen counts only once this fragment has resumed.
     */
    private String mMobile;

    @Override
    protected int initLayoutId() {
        return R.layout.shell3_fragment_my;
    }

    @Override
    protected void initView() {
        llMy1.setOnClickListener(this);
        llMy2.setOnClickListener(this);
        llMy3.setOnClickListener(this);
        llMy4.setOnClickListener(this);
        llNoPay.setOnClickListener(this);
        llNoReceive.setOnClickListener(this);
        llComplete.setOnClickListener(this);
        llLogin.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sp = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        mMobile = sp.getString("mobile", "");
        if (!TextUtils.isEmpty(mMobile)) {
            // substring(2, 6) needs a stored mobile of at least six characters. For 13812345678
            // the four characters are 8123, and the next line gives 13****45678.
            String numStr = mMobile.substring(2, 6);
            // replaceFirst treats numStr as a regex and swaps its first match; searching from index 2
            // makes that match the digits at 2 to 5.
            String maskedMobile = mMobile.substring(0, 2) + mMobile.substring(2).replaceFirst(numStr, "****");
            tvUers.setText(maskedMobile);
            llMy4.setVisibility(View.VISIBLE);
        }else{
            // With no mobile stored the logout entry is hidden.
            llMy4.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The login entry opens the login screen only while no mobile is stored. Otherwise
            // tapping it does nothing.
            case R.id.ll_login:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(mAttachActivity, LoginShell13Activity.class));
                }

                break;
            // This entry and the four after it first send a user with no stored mobile to the
            // login screen and return, so their own screens never open without a login.
            case R.id.ll_no_pay:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(mAttachActivity, LoginShell13Activity.class));
                    return;
                }
                Intent intent = new Intent(mAttachActivity, OrderWaitActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_no_receive:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(mAttachActivity, LoginShell13Activity.class));
                    return;
                }
                Intent waitGoodsIntent = new Intent(mAttachActivity, WaitGoodsActivity.class);
                startActivity(waitGoodsIntent);
                break;
            // Completed orders reuse WaitGoodsActivity. The isComplete extra set to true is the
            // only difference from the to-be-received entry above.
            case R.id.ll_complete:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(mAttachActivity, LoginShell13Activity.class));
                    return;
                }
                Intent completeIntent = new Intent(mAttachActivity, WaitGoodsActivity.class);
                completeIntent.putExtra("isComplete",true);
                startActivity(completeIntent);
                break;
            case R.id.ll_my_1:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(mAttachActivity, LoginShell13Activity.class));
                    return;
                }
                Intent collectIntent = new Intent(mAttachActivity, ProductListActivity.class);
                collectIntent.putExtra("id", 5);
                startActivity(collectIntent);
                break;
            case R.id.ll_my_2:
                if (TextUtils.isEmpty(mMobile)) {
                    startActivity(new Intent(mAttachActivity, LoginShell13Activity.class));
                    return;
                }
                Intent addressIntent = new Intent(mAttachActivity, AddressActivity.class);
                startActivity(addressIntent);

                break;
            // Clearing the cache is the one entry that needs no login.
            case R.id.ll_my_3:
                clearAllCache(mAttachActivity);
                break;
            case R.id.ll_my_4:
                // Logout runs only while a mobile is stored, which matches the visibility of this
                // entry set in onResume.
                if (!TextUtils.isEmpty(mMobile)) {
                    exit(mAttachActivity);
                }
                break;
        }
    }

    /**
     * Shows a confirm dialog. Only the confirm button logs out, and cancel just closes the dialog.
     */
    public void exit(final Context context) {

        final CustomDialog confirmDialog = new CustomDialog(context, "提示", "确定退出登录吗?", "退出", "取消");
        confirmDialog.show();
        confirmDialog.setClicklistener(new CustomDialog.ClickListenerInterface() {
            @Override
            public void doConfirm() {
                // The login screen is started with exit set to true before the host activity is
                // dropped from ActivityCollector and finished, so a screen is already starting
                // when this one goes.
                startActivity(new Intent(getActivity(), LoginShell13Activity.class).putExtra("exit", true));
                ActivityCollector.removeActivity(mAttachActivity);
                mAttachActivity.finish();// 销毁该Activity
                IsLoginSet isLoginSet = new IsLoginSet(mAttachActivity);
                isLoginSet.setLoggedOut();
                // uID and mobile are blanked and written with commit, which saves synchronously.
                // The next onResume that reads borrowdata therefore sees them as empty.
                SharedPreferences sharedPreferences = mAttachActivity.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("uID", "");
                editor.putString("mobile", "");
                editor.commit();
                confirmDialog.dismiss();
            }

            @Override
            public void doCancel() {
                confirmDialog.dismiss();
            }
        });
    }

    public void clearAllCache(Context context) {
        // Deletes the internal cache folder, and also the external one, but only while external
        // storage is mounted. The toast is posted after a random delay of 0 to 799 ms once
        // deletion has returned, whatever deleteDir reported.
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }
        int time = new Random().nextInt(800);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtil.show(mAttachActivity, "缓存清除完成");
            }
        }, time);

    }

    /**
     * 递归遍历删除文件
     */
    private static boolean deleteDir(File dir) {
        // Children are deleted depth first, and the walk stops with false at the first one that
        // fails. The folder itself is deleted last, so the cache folder is removed as well. A null
        // folder gives false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        return dir != null && dir.delete();
    }
}
