/*
 * Runs a phone-number sign-in screen. Tapping the send-code view checks the phone-state
 * permission, reads the device ID and posts the number to get an SMS code; a Handler then counts
 * down before another code can be requested. The login button posts the number, device ID, entered
 * code and channel. On success it marks the user logged in, stores the returned ID and number in
 * the "borrowdata" preferences, and either closes or opens the main screen. When the permission is
 * denied, dialogs explain why it is needed, and the user's answer is reported to the server only
 * while the stored counter still holds 1; replies to all three requests are parsed into the one
 * shared mResponseList field.
 */
package com.cyvebex.glsmallblackelephant.plan.shell13.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyvebex.glsmallblackelephant.IsLoginSet;
import com.cyvebex.glsmallblackelephant.PermissionSetting;
import com.cyvebex.glsmallblackelephant.R;
import com.cyvebex.glsmallblackelephant.appsecond.utils.KeyboardUtils;
import com.cyvebex.glsmallblackelephant.model.ResponseList;
import com.cyvebex.glsmallblackelephant.okhttp.CallBackUtil;
import com.cyvebex.glsmallblackelephant.okhttp.OkhttpUtil;
import com.cyvebex.glsmallblackelephant.utils.Api;
import com.cyvebex.glsmallblackelephant.utils.ToastUtil;
import com.cyvebex.glsmallblackelephant.utils.Utils;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

public class LoginShell13Activity extends BaseShell13Activity {

    @BindView(R.id.et_user)
    EditText etUser;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_sendcode)
    TextView tvSendcode;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.shell13_head)
    ImageView shell13Head;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    /**
     * Seconds left before another code may be sent. 60 is the idle value, and onClick only asks
     * for a code while it is exactly 60, so a running countdown blocks new requests until the
     * handler resets it.
     */
    private int countSeconds = 60;
    /**
     * Shared by the code, login and permission-report requests; each reply overwrites it, so it
     * only holds the last parsed reply.
     */
    private ResponseList mResponseList;
    private String mobile;
    private String code;
    /**
     * Device ID from getDeviceId, sent as "regcode" with both the code request and the login
     * request.
     */
    private String regcode;
    /**
     * Set from the "exit" extra; when true, the back arrow is hidden and a successful login starts
     * MainShell13Activity instead of just closing.
     */
    private boolean mExit;
    private IsLoginSet isLoginSet;
    private String uID;
    /**
     * Records the user's answer to the last permission dialog; sendPermissionsStatus reads it to
     * choose which field to post.
     */
    private boolean permissionStatus = true;
    /**
     * Reloaded from preferences on each dialog answer, so the value held between calls does not
     * decide anything.
     */
    private int permissionClick = 1;
    private PermissionSetting mSetting = new PermissionSetting(this);

    @Override
    public int initLayoutId() {
        return R.layout.shell13_activity_login;
    }

    @Override
    protected void initView() {
        mExit = getIntent().getBooleanExtra("exit", false);
        if (mExit) {
            ivBack.setVisibility(View.GONE);
        }
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    @Override
    protected void initPresenter() {

    }

    @OnClick({R.id.tv_sendcode, R.id.btn_login})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sendcode:
                //获取手机状态权限
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission();
                } else {
                    // Any value below 60 means a countdown is still running. For example, at 42
                    // the user only gets the wait toast.
                    if (countSeconds == 60) {
                        mobile = etUser.getText().toString();
                        TelephonyManager tm = (TelephonyManager) getSystemService
                                (Context.TELEPHONY_SERVICE);
                        // getDeviceId returns null when no ID is available; receiveVerCode then
                        // sends nothing because regcode is empty.
                        regcode = tm.getDeviceId();
                        boolean isMobile = checkMobile(mobile);
                        if (isMobile) {
                            receiveVerCode();
                        }
                    } else {
                        Toast.makeText(LoginShell13Activity.this, "请1分钟之后再发送", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.btn_login:
                // Like send-code, login asks for the phone-state permission first when it is not
                // granted, since getDeviceId needs it.
                mobile = etUser.getText().toString();
                code = etPwd.getText().toString();
                // checkMobile shows its own toast on failure, so this branch only has to handle
                // the valid-length case.
                boolean isMobile = checkMobile(mobile);
                if (isMobile) {
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(LoginShell13Activity.this, "请输入验证码", Toast.LENGTH_LONG).show();
                    } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermission();
                    } else {
                        TelephonyManager tm = (TelephonyManager) getSystemService
                                (Context.TELEPHONY_SERVICE);
                        regcode = tm.getDeviceId();
                        KeyboardUtils.hideKeyboard(btnLogin);
                        LoginRequest();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the login only when mobile, regcode, code and channel are all non-empty; otherwise it
     * returns silently with no message to the user.
     */
    private void LoginRequest() {
        String channel = Utils.getChannelName(LoginShell13Activity.this);
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(regcode) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(channel)) {
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<String, String>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            params.put("code", code);
            // The "form" value is fixed for this screen, while channel comes from
            // Utils.getChannelName.
            params.put("form", "xhx");
            params.put("channel", channel);
            OkhttpUtil.okHttpPost("https://www.loan-app.example/api/user/register", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    Log.v("OkHttp请求失败=", "" + e);
                }

                @Override
                public void onResponse(String response) {
                    // If parsing throws, the field keeps its earlier value, at first the empty
                    // ResponseList set just above. Gson returns null for an empty body, which the
                    // null check skips.
                    try {
                        Gson gson = new Gson();
                        mResponseList = gson.fromJson(response, ResponseList.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (mResponseList != null) {
                        // Only this status logs the user in. The stored "uID" and "mobile" are
                        // what MainShell13Activity later reads to allow the cart tab.
                        if (mResponseList.getStatus() == Api.SUCCESS) {
                            // 登陆成功后设置登录状态
                            isLoginSet = new IsLoginSet(LoginShell13Activity.this);
                            isLoginSet.setLoggedIn();
                            SharedPreferences sharedpreferences = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("uID", mResponseList.getData());
                            editor.putString("mobile", mobile);
                            editor.commit();
                            // Opened as the entry screen (mExit true), there is no screen
                            // underneath to return to, so the main screen is started before
                            // finishing.
                            if (mExit) {
                                Intent intent = new Intent();
                                intent.setClass(LoginShell13Activity.this, MainShell13Activity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                finish();
                            }
                        } else if (mResponseList.getStatus() == 400) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40001) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40002) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 403) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 401) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns true only for exactly 11 characters; the content is not checked. For example,
     * "13800000000" passes, "1380000000" (10 characters) gets the "correct number" toast, and ""
     * gets the "enter number" toast.
     */
    private boolean checkMobile(String mobile) {
        if ("".equals(mobile)) {
            Toast.makeText(LoginShell13Activity.this, "请输入手机号", Toast.LENGTH_LONG).show();
        } else if (mobile.length() == 11) {
            return true;
        } else {
            Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * Requests READ_PHONE_STATE through AndPermission. Granting does nothing further, so the user
     * has to tap send-code or login again to continue.
     */
    private void requestPermission() {
        AndPermission.with(this)
                .permission(Manifest.permission.READ_PHONE_STATE)
                .onGranted(new Action() {

                    @Override
                    public void onAction(List<String> permissions) {

                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(@NonNull List<String> permissions) {
                        // When the user has chosen never to be asked again, a fresh request cannot
                        // show a system prompt, so the positive button opens the app's settings
                        // page instead.
                        if (AndPermission.hasAlwaysDeniedPermission(LoginShell13Activity.this, permissions)) {
                            final List<String> permission = permissions;
                            new AlertDialog.Builder(LoginShell13Activity.this)
                                    .setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().
                                            getString(R.string.app_name))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // 这里的permission就是被拒绝的权限名字，需要用的的时候转成字符串就可以了。
                                            mSetting.showSetting(permission);
                                            permissionStatus = true;
                                            permissionsStatistics();
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            permissionStatus = false;
                                            permissionsStatistics();
                                        }
                                    })
                                    .show();
                        } else {
                            new AlertDialog.Builder(LoginShell13Activity.this)
                                    .setMessage("我们需要获取设备信息，为您进行设备识别。否则您将无法正常使用" + getResources().
                                            getString(R.string.app_name))
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Asks again, which can reach this denied handler and
                                            // its dialog once more if the user keeps refusing.
                                            requestPermission();  // 重新申请权限
                                            permissionStatus = true;
                                            permissionsStatistics();
                                        }
                                    })
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            permissionStatus = false;
                                            permissionsStatistics();
                                        }
                                    })
                                    .show();
                        }
                    }
                }).start();
    }

    /**
     * 统计权限申请方式点击了几次
     */
    private void permissionsStatistics() {
        SharedPreferences mSharedPreferences = getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
        permissionClick = mSharedPreferences.getInt("permissionClick", 1);
        if (permissionClick == 1) {
            sendPermissionsStatus();
        }
        permissionClick++;
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putInt("permissionClick", permissionClick);
        mEditor.commit();
    }

    private void sendPermissionsStatus() {
        mResponseList = new ResponseList();
        Map<String, String> params = new HashMap<String, String>();
        // Accepting posts "status_2" = "1" and cancelling posts "is_del_2" = "2". Only one of the
        // two fields is ever sent.
        if (permissionStatus) {
            params.put("status_2", "1");
        } else {
            params.put("is_del_2", "2");
        }
        // The result is only logged, so a failed report is not retried. The counter was already
        // advanced by the caller, so no later dialog sends it again.
        OkhttpUtil.okHttpPost("https://www.loan-app.example/api/cardm/prem", params, new CallBackUtil.CallBackString() {
            @Override
            public void onFailure(Call call, Exception e) {
                Log.v("OkHttp请求失败=", "" + e);
            }

            @Override
            public void onResponse(String response) {
                try {
                    Gson gson = new Gson();
                    mResponseList = gson.fromJson(response, ResponseList.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mResponseList != null) {
                    if (mResponseList.getStatus() == Api.SUCCESS) {
                        Log.v("&&&", "提交成功");
                    } else {
                        Log.v("&&&", "提交失败");
                    }
                }
            }
        });
    }

    /**
     * Like the login request, it does nothing unless both mobile and regcode are non-empty.
     */
    private void receiveVerCode() {
        if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(regcode)) {
            mResponseList = new ResponseList();
            Map<String, String> params = new HashMap<String, String>();
            params.put("mobile", mobile);
            params.put("regcode", regcode);
            OkhttpUtil.okHttpPost("https://www.loan-app.example/api/user/getcode", params, new CallBackUtil.CallBackString() {
                @Override
                public void onFailure(Call call, Exception e) {
                    Log.v("OkHttp请求失败=", "" + e);
                }

                @Override
                public void onResponse(String response) {
                    try {
                        Gson gson = new Gson();
                        mResponseList = gson.fromJson(response, ResponseList.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (mResponseList != null) {
                        if (mResponseList.getStatus() == Api.SUCCESS) {
                            Log.v("&&&", "申请成功");
                            // The countdown starts only after the server accepts the request. A
                            // failed request leaves countSeconds at 60, so the user can retry at
                            // once.
                            startCountBack();
                        } else if (mResponseList.getStatus() == 400) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40002) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40001) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 40003) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 403) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        } else if (mResponseList.getStatus() == 401) {
                            ToastUtil.show(LoginShell13Activity.this, mResponseList.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows the starting value and sends the first handler message. runOnUiThread lets this work
     * whichever thread delivers the network callback.
     */
    private void startCountBack() {
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvSendcode.setText(countSeconds + "");
                mCountHandler.sendEmptyMessage(0);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown ends with the screen, so no tick keeps it or its views alive.
        mCountHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Each message lowers countSeconds by one, shows it with an "s" suffix and posts the next
     * message one second later. Trace: the first tick shows "59s", and the tick at 1 shows "0s".
     * The next tick sees 0, resets countSeconds to 60 and restores the send-code label, which
     * allows new requests again.
     */
    private Handler mCountHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (countSeconds > 0) {
                --countSeconds;

                tvSendcode.setText(countSeconds + "s");
                mCountHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                countSeconds = 60;
                tvSendcode.setText("获取验证码");
            }
        }
    };
}
