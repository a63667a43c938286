/*
 * Base for request callbacks: the HTTP layer calls deliverFailure or deliverResponse from whatever
 * thread it is on, and each posts the matching abstract method to the main looper so that
 * subclasses may touch views directly.
 */
package com.cyvebex.glsmallblackelephant.okhttp;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Call;

/**
 * Callback of an {@link OkhttpUtil} request; both methods run on the main thread.
 */
public abstract class CallBackUtil {

    /**
     * Created once when the class loads and bound to the main looper; each delivery is queued on
     * it, so callbacks run in the order they were posted.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Package-private so that only the okhttp package can trigger a delivery.
     */
    void deliverFailure(final Call call, final Exception e) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                onFailure(call, e);
            }
        });
    }

    void deliverResponse(final String response) {
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                onResponse(response);
            }
        });
    }

    public abstract void onFailure(Call call, Exception e);

    public abstract void onResponse(String response);

    /**
     * 以字符串返回响应
     */
    public abstract static class CallBackString extends CallBackUtil {
    }
}
