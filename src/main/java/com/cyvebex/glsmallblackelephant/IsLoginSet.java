/*
 * Stores a signed-in flag as a boolean in a private preferences file; each setter opens an editor
 * and uses commit, which writes synchronously, so the flag is on disk when the call returns.
 */
package com.cyvebex.glsmallblackelephant;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the signed-in state in the "borrowdata" preferences under "isLogin".
 */
public class IsLoginSet {

    private final SharedPreferences mSharedPreferences;

    public IsLoginSet(Context context) {
        mSharedPreferences = context.getSharedPreferences("borrowdata", Context.MODE_PRIVATE);
    }

    /**
     * 设置为已登录
     */
    public void setLoggedIn() {
        mSharedPreferences.edit().putBoolean("isLogin", true).commit();
    }

    /**
     * 设置为未登录
     */
    public void setLoggedOut() {
        mSharedPreferences.edit().putBoolean("isLogin", false).commit();
    }
}
