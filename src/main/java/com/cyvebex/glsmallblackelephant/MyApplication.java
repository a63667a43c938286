package com.cyvebex.glsmallblackelephant;

import android.app.Application;
import android.os.Process;

import com.cyvebex.glsmallblackelephant.green.DaoMaster;
import com.cyvebex.glsmallblackelephant.green.DaoSession;
import com.cyvebex.glsmallblackelephant.utils.ActivityCollector;

/**
 * The application: keeps itself in {@link #instance} and opens the greenDAO session that the
 * shell9 bookkeeping data is read and written through.
 */
public class MyApplication extends Application {

    public static MyApplication instance;
    private DaoSession mSession;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(this, "shell9.db");
        mSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public DaoSession getSession() {
        return mSession;
    }

    /**
     * 退出应用：关闭所有Activity并结束进程
     */
    public void exit() {
        ActivityCollector.finishAll();
        Process.killProcess(Process.myPid());
    }
}
