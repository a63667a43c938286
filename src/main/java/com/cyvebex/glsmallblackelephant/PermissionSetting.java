package com.cyvebex.glsmallblackelephant;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Opens the app's permission settings so the user can grant permissions that were always denied.
 */
public class PermissionSetting {

    private final Context mContext;

    public PermissionSetting(Context context) {
        mContext = context;
    }

    public void showSetting(List<String> permissions) {
        AndPermission.permissionSetting(mContext).execute();
    }
}
