/*
 * "My" tab. Four rows and an agreement link all send clicks to the one onClick, which opens the
 * notice, help, feedback or agreement screen, or clears the cache. Cache clearing deletes the
 * app's internal cache directory and, when external storage is mounted, the external cache
 * directory. After a random delay of 0 to 799 ms it shows a custom centred toast with an image and
 * a message. deleteDir removes trees recursively, and dip2px converts dp to pixels for the toast's
 * padding.
 */
package com.cyvebex.glsmallblackelephant.plan.shell11.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.plan.ninegl.AgreementNineGlActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.FeedbackActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.HelpActivity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.NoticeActivity;

import java.io.File;
import java.util.Random;

public class MyShell11Fragment extends BaseShell11Fragment implements View.OnClickListener {

    /**
     * These fields are bound by the base class before initView registers click handling on them.
     */
    @BindView(R.id.ll_my_1) LinearLayout llMy1;
    @BindView(R.id.ll_my_2) LinearLayout llMy2;
    @BindView(R.id.ll_my_3) LinearLayout llMy3;
    @BindView(R.id.ll_my_4) LinearLayout llMy4;
    @BindView(R.id.shell11_head) ImageView shell11Head;
    @BindView(R.id.tv_agreement) TextView tv_agreement;


    @Override
    protected int initLayoutId() {
        return R.layout.shell11_fragment_my;
    }

    @Override
    protected void initView() {
        // The fragment itself is the listener, and onClick tells the sources apart by view id.
        llMy1.setOnClickListener(this);
        llMy2.setOnClickListener(this);
        llMy3.setOnClickListener(this);
        llMy4.setOnClickListener(this);
        tv_agreement.setOnClickListener(this);
    }

    @Override
    protected void initPresenter() {
    }

    @Override
    public void onClick(View view) {
        // An id that matches no case falls to default and does nothing.
        switch (view.getId()){
            case R.id.tv_agreement:
                Intent agreementIntent = new Intent(mAttachActivity, AgreementNineGlActivity.class);
                startActivity(agreementIntent);
                break;
            case R.id.ll_my_1:
                Intent notificationIntent = new Intent(mAttachActivity, NoticeActivity.class);
                startActivity(notificationIntent);
                break;
            case R.id.ll_my_2:
                Intent helpIntent = new Intent(mAttachActivity, HelpActivity.class);
                startActivity(helpIntent);
                break;
            case R.id.ll_my_3:
                Intent feedbackIntent = new Intent(mAttachActivity, FeedbackActivity.class);
                startActivity(feedbackIntent);
                break;
            case R.id.ll_my_4:
                clearAllCache(mAttachActivity);
                break;
            default:

                break;
        }
    }

    public void clearAllCache(Context context) {
        // deleteDir also removes the cache directory itself, not just its contents, and its
        // boolean result is ignored here.
        deleteDir(context.getCacheDir());
        // The external directory is tried only when the state is exactly MEDIA_MOUNTED; a null
        // result from getExternalCacheDir makes deleteDir return false.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(context.getExternalCacheDir());
        }

        Random random = new Random();
        // nextInt(800) yields 0 to 799 ms, and the toast appears after that delay whether or not
        // the deletes succeeded.
        int delays = random.nextInt(800);

        // A Handler built without a Looper uses the current thread's looper; here that is the UI
        // thread, because onClick runs there.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                //在这里执行定时操作
                viewTextImg("缓存清除完成");
            }
        };
        handler.postDelayed(runnable, delays);
    }

    /**
     * Works depth-first: children are deleted before their parent, since a directory must be empty
     * to be deleted. For cache/a/b.txt it deletes b.txt, then a, then cache. It stops at the first
     * failure and returns false, leaving the rest. A null dir returns false, and a plain file is
     * deleted directly.
     */
    private static boolean deleteDir(File dir) {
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

    /**
     * Builds the toast view in code: a vertical, centred LinearLayout on a translucent dark
     * background, with the image above the message, shown centred on screen for the long duration.
     */
    public void viewTextImg(String message){
        Toast toast = new Toast(mAttachActivity);
        TextView tv = new TextView(mAttachActivity);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(mAttachActivity.getResources().getColor(R.color.color_ffffff));
        tv.setText(message);
        ImageView imageView = new ImageView(mAttachActivity);
        imageView.setImageResource(R.drawable.shell11_toast);
        LinearLayout linearLayout = new LinearLayout(mAttachActivity);
        linearLayout.setBackgroundResource(R.color.color_99000000);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setGravity(Gravity.CENTER);
        // The image gets 60dp side padding, 20dp top and 10dp bottom, and the text below adds 20dp
        // bottom padding.
        imageView.setPadding(dip2px(mAttachActivity,60),dip2px(mAttachActivity,20),dip2px(mAttachActivity,60),dip2px(mAttachActivity,10));
        tv.setPadding(0,0,0,dip2px(mAttachActivity,20));
        linearLayout.addView(imageView);
        linearLayout.addView(tv);
        toast.setView(linearLayout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to the nearest pixel: 60dp at density 2.625 gives 157.5 + 0.5 = 158,
        // and 20dp at 1.5 gives 30.5, which truncates to 30.
        return (int) (dpValue * scale + 0.5f);
    }

}
