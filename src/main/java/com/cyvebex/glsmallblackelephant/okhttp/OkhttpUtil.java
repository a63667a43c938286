package com.cyvebex.glsmallblackelephant.okhttp;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the app's requests to the remote API.
 */
public class OkhttpUtil {

    /**
     * System property naming the scheme, host and port (such as http://127.0.0.1:8080) that every
     * request goes to instead of the host written in its URL; path and query stay. Unset, requests
     * go where the code names them.
     */
    public static final String API_BASE = "api.base";

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * GET, with the params as the query
     */
    public static void okHttpGet(String url, Map<String, String> params, CallBackUtil callBack) {
        HttpUrl.Builder builder = target(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                builder.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    /**
     * POST, with the params as a form
     */
    public static void okHttpPost(String url, Map<String, String> params, CallBackUtil callBack) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
        }
        enqueue(new Request.Builder().url(target(url)).post(form.build()).build(), callBack);
    }

    private static HttpUrl target(String url) {
        HttpUrl named = HttpUrl.get(url);
        String base = System.getProperty(API_BASE);
        if (base == null || base.isEmpty()) {
            return named;
        }
        HttpUrl to = HttpUrl.get(base);
        return named.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
    }

    private static void enqueue(Request request, final CallBackUtil callBack) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.deliverFailure(call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    callBack.deliverResponse(response.body().string());
                } catch (IOException e) {
                    callBack.deliverFailure(call, e);
                } finally {
                    response.close();
                }
            }
        });
    }
}
