/*
 * Shows a splash image and fetches two server switches in the background, then opens one of
 * several main screens once a countdown ends. The image index and both switch values are kept in
 * the "borrowdata" preferences, so later launches reuse them. Failed requests retry at once for as
 * long as the time counter is above zero; mCountHandler lowers that counter once a second. Half a
 * second after start, the screen checks the phone-state permission. If it is missing, it asks for
 * four permissions and starts a 2 s countdown whatever the answer; if it is present, it starts a 3
 * s countdown. When the countdown finishes, TimeCount reads the stored channel switch, picks the
 * next activity, opens it and closes the splash.
 */
package com.cyvebex.glsmallblackelephant;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.cyvebex.glsmallblackelephant.appfirst.MainAppFirstActivity;
import com.cyvebex.glsmallblackelephant.appsecond.activity.SecondMain12Activity;
import com.cyvebex.glsmallblackelephant.model.CreditCardStatusList;
import com.cyvebex.glsmallblackelephant.model.ResponseList;
import com.cyvebex.glsmallblackelephant.model.SwitchList;
import com.cyvebex.glsmallblackelephant.okhttp.CallBackUtil;
import com.cyvebex.glsmallblackelephant.okhttp.OkhttpUtil;
import com.cyvebex.glsmallblackelephant.plan.fifth.MainFifthActivity;
import com.cyvebex.glsmallblackelephant.plan.fourth.MainFourthActivity;
import com.cyvebex.glsmallblackelephant.plan.ninegl.MainNineGlActivity;
import com.cyvebex.glsmallblackelephant.plan.seventh.MainSeventhActivity;
import com.cyvebex.glsmallblackelephant.plan.shell10.activity.MainShell10Activity;
import com.cyvebex.glsmallblackelephant.plan.shell11.activity.MainShell11Activity;
import com.cyvebex.glsmallblackelephant.plan.shell12.activity.MainShell12Activity;
import com.cyvebex.glsmallblackelephant.plan.shell13.activity.MainShell13Activity;
import com.cyvebex.glsmallblackelephant.plan.shell9.activity.MainShell9Activity;
import com.cyvebex.glsmallblackelephant.plan.third.MainThirdActivity;
import com.cyvebex.glsmallblackelephant.utils.Api;
import com.cyvebex.glsmallblackelephant.utils.Utils;
import com.google.gson.Gson;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;

public class SplashActivity extends Activity {

    private ImageView mImg;
    /**
     * Replaced by the parsed channel response. onResponse reads it right after parsing.
     */
    private SwitchList mChannelSwitchList;
    private CreditCardStatusList mCreditCardStatusList;
    /**
     * Seconds left during which failed requests are retried. Starts at 4 and reaches 0 about 3 s
     * after startCountBack, because the first decrement happens at once.
     */
    private int time = 4;
    /**
     * Set from a successful channel response and read in TimeCount.onFinish, where a stored value
     * may overwrite it first.
     */
    private String mChannelSwitchStatus;
    private String mCreditCardStatus;
    private ResponseList mResponseList;
    /**
     * Decides which parameter sendPermissionsStatus posts, so it must be set before that call.
     */
    private boolean permissionStatus = true;
    /** The countdown to the next screen, once one has started. */
    private TimeCount timCount;
    /**
     * Indexed by the stored image number in setImg.
     */
    private int[] barIcon = {R.drawable.common_splash_page_pic_fifth, R.drawable.common_splash_page_pic_seven,
            R.drawable.common_splash_page_pic_eight, R.drawable.common_splash_page_pic_six,
            R.drawable.common_splash_page_pic_fourth, R.drawable.common_splash_page_pic_sixth};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This flag means the launch only brought an existing task forward, so the splash closes
        // at once and sends no requests.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        } else {
            setContentView(R.layout.activity_splash);
            mImg = (ImageView) findViewById(R.id.iv_start);
            setImg();
            getChannelSwitchInfo();
            getCreditSwitchInfo();
            startCountBack();
            MobclickAgent.enableEncrypt(true);
            // Checks the permission after 500 ms instead of inside onCreate. The image and the
            // requests have already started by then.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ContextCompat.checkSelfPermission(SplashActivity.this,
                            Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermission();
                    } else {
                        // 3000 ms total with 1000 ms ticks, so onFinish runs about 3 s after this
                        // point.
                        timCount = new TimeCount(3000, 1000);
                        timCount.start();
                    }
                }
            }, 500);
        }
    }

    /**
     * Reads the stored image index. On the first run there is none (-1), so a random one is drawn
     * and saved, and later launches show the same picture. For example, a stored 3 shows
     * common_splash_page_pic_six.
     */
    private void setImg() {
        SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        int imgnum = sharedpreferences.getInt("imgnum", -1);
        if (imgnum == -1) {
            Random random = new Random();
            // nextInt(5) returns a value from 0 to 4.
            imgnum = random.nextInt(5);
            sharedpreferences = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
            SharedPreferences.Editor editorImgNum = sharedpreferences.edit();
            editorImgNum.putInt("imgnum", imgnum);
            // commit writes to disk synchronously before the image is set.
            editorImgNum.commit();
        }
        mImg.setImageResource(barIcon[imgnum]);
    }

    /**
     * GETs the channel switch with form, channel and version parameters. On a success status it
     * stores getOnss() under "channelSwitchStatus". It is called from both onCreate and onResume,
     * so on first launch two requests go out.
     */
    private void getChannelSwitchInfo() {
        mChannelSwitchList = new SwitchList();
        String channel = getChannelName(this);
        String version = Utils.getVersionName(this);
        Map<String, String> params = new HashMap<>();
        params.put("form", "xhx");
        params.put("channel", channel);
        params.put("version", version);
        OkhttpUtil.okHttpGet("https://api.loanapp.example/api/shuing/pformversion", params, new CallBackUtil.CallBackString() {

            @Override
            public void onFailure(Call call, Exception e) {
                // Each failure starts a new request right away. Retrying stops only once time has
                // reached 0.
                if (time > 0) {
                    getChannelSwitchInfo();
                }
            }

            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    // If parsing throws, the field keeps the empty SwitchList created at the top
                    // of the method; Gson returns null for empty input, which the null check below
                    // catches.
                    mChannelSwitchList = gson.fromJson(response, SwitchList.class);//解析
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != mChannelSwitchList) {
                    // Nothing is written unless the status matches Api.SUCCESS. The value stored
                    // by an earlier launch then stays in place for onFinish to read.
                    if (mChannelSwitchList.getStatus() == Api.SUCCESS) {
                        SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
                        SharedPreferences.Editor channelStatus = sharedpreferences.edit();
                        mChannelSwitchStatus = mChannelSwitchList.getData().getOnss();
                        channelStatus.putString("channelSwitchStatus", mChannelSwitchStatus);
                        channelStatus.commit();
                    }
                }
            }
        });
    }

    /**
     * Same pattern as getChannelSwitchInfo, but without the version parameter. On success it
     * stores getIs_hide() under "creditCardStatus", a key this class never reads back.
     */
    private void getCreditSwitchInfo() {
        mCreditCardStatusList = new CreditCardStatusList();
        String channel = getChannelName(this);
        Map<String, String> params = new HashMap<>();
        params.put("form", "xhx");
        params.put("channel", channel);
        OkhttpUtil.okHttpGet("https://api.loanapp.example/api/shuing/pformchannelss", params, new CallBackUtil.CallBackString() {

            @Override
            public void onFailure(Call call, Exception e) {
                if (time > 0) {
                    getCreditSwitchInfo();
                }
                // Logged on every failure, including the ones that lead to a retry.
                Log.v("OkHttp请求失败=", "" + e);
            }

            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    mCreditCardStatusList = gson.fromJson(response, CreditCardStatusList.class);//解析
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != mCreditCardStatusList) {
                    if (mCreditCardStatusList.getStatus() == Api.SUCCESS) {
                        SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
                        SharedPreferences.Editor creditCardStatus = sharedpreferences.edit();
                        mCreditCardStatus = mCreditCardStatusList.getData().getIs_hide();
                        creditCardStatus.putString("creditCardStatus", mCreditCardStatus);
                        creditCardStatus.commit();
                    }
                }
            }
        });
    }

    /**
     * Asks for four permissions at once. Both the granted and the denied path start the same 2 s
     * countdown, so the next screen opens either way; only the status reported to the server
     * differs.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        timCount = new TimeCount(2000, 1000);
                        timCount.start();
                        // Set before sendPermissionsStatus, which reads this flag to choose its
                        // parameter.
                        permissionStatus = true;
                        sendPermissionsStatus();

                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        timCount = new TimeCount(2000, 1000);
                        timCount.start();
                        permissionStatus = false;
                        sendPermissionsStatus();
                    }
                }).start();
    }

    /**
     * Returns null for a null context; otherwise it returns the channel configured for the
     * analytics SDK. The result is sent as the "channel" parameter.
     */
    public static String getChannelName(Context ctx) {
        if (ctx == null) {
            return null;
        }
        return AnalyticsConfig.getChannel(ctx);
    }

    /**
     * A countdown whose only real work is in onFinish, which chooses the next screen and ends the
     * splash.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            // An empty string comes back when no channel switch has ever been stored.
            SharedPreferences settings = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
            String isChange = settings.getString("channelSwitchStatus", "");
            // The stored value replaces the field unless it is "6", "7" or "12". In those three
            // cases the field keeps what this launch's response set, or null if no response has
            // arrived yet.
            if (!isChange.equals("6") && !isChange.equals("7") && !isChange.equals("12")) {
                mChannelSwitchStatus = isChange;
            }
            Intent intent = new Intent();
            // The empty check comes first, so a null field is tested only by the second condition
            // and never dereferenced. For example, a stored "" with no response yet opens
            // NoNetworkActivity.
            if ("".equals(mChannelSwitchStatus) || mChannelSwitchStatus == null) {
                intent.setClass(SplashActivity.this, NoNetworkActivity.class);
            } else if ("1".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainShell13Activity.class);
            } else if ("2".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainShell13Activity.class);
            } else if ("3".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainShell13Activity.class);
            } else if ("4".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainThirdActivity.class);
            } else if ("5".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainFourthActivity.class);
            } else if ("6".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainActivity.class);
            } else if ("7".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainAppFirstActivity.class);
            } else if ("8".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainFifthActivity.class);
            } else if ("9".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainNineGlActivity.class);
            } else if ("10".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainSeventhActivity.class);
            } else if ("11".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainShell9Activity.class);
            } else if ("12".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, SecondMain12Activity.class);
            } else if ("13".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainShell10Activity.class);
            } else if ("14".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainShell11Activity.class);
            } else if ("15".equals(mChannelSwitchStatus)) {
                intent.setClass(SplashActivity.this, MainShell12Activity.class);
            } else {
                intent.setClass(SplashActivity.this, MainShell13Activity.class);
            }
            // The splash finishes after starting the next screen, so it is not left in the back
            // stack.
            startActivity(intent);
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (millisUntilFinished / 1000 <= 1) {
            }
        }
    }

    /**
     * Created while the activity is being constructed, so it handles messages on the main thread.
     * Each message lowers time by one and schedules the next message one second later, until time
     * reaches 0.
     */
    private Handler mCountHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (time > 0) {
                time--;
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            }
        }

    };

    /**
     * The first message is sent right away, so time goes 4→3 at once, then reaches 0 on the fourth
     * message, about 3 s later.
     */
    private void startCountBack() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCountHandler.sendEmptyMessage(0);
            }
        });

    }

    /**
     * A grant posts status=1 and a denial posts is_del=2. The response is only logged and does not
     * affect navigation.
     */
    private void sendPermissionsStatus() {
        mResponseList = new ResponseList();
        Map<String, String> params = new HashMap<>();
        if (permissionStatus) {
            params.put("status", "1");
        } else {
            params.put("is_del", "2");
        }
        OkhttpUtil.okHttpPost("https://api.loanapp.example/api/cardm/prem", params, new CallBackUtil.CallBackString() {

            @Override
            public void onFailure(Call call, Exception e) {
                Log.v("OkHttp请求失败=", "" + e);
            }

            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    mResponseList = gson.fromJson(response, ResponseList.class);//解析
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (null != mResponseList) {
                    if (mResponseList.getStatus() == Api.SUCCESS) {
                        Log.v("&&&", "提交成功");
                    } else {
                        Log.v("&&&", "提交失败");
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press returns false before super is reached, so the Activity's default
        // handling never sees it. Other keys and repeated presses go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A countdown already started keeps running while the splash is away; a second one would
        // open the next screen twice.
        if (timCount != null) {
            return;
        }
        // Reached only if no countdown was ever started. It repeats onCreate's permission check,
        // but both paths lead to a 2 s countdown.
        if (ContextCompat.checkSelfPermission(SplashActivity.this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            requestPermission();
        } else {
            timCount = new TimeCount(2000, 1000);
            timCount.start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics resume call is paired with the pause call in onPause.
        MobclickAgent.onResume(this);
        // Both switches are fetched again on every resume. A later success overwrites the stored
        // values, and the last successful response is what onFinish reads.
        getChannelSwitchInfo();
        getCreditSwitchInfo();

    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
