/*
 * Runs a GET request in the background and delivers the parsed result to a PluginCallback on the
 * main thread. doInBackground returns the array built by AdApi, whose slots onPostExecute reads as
 * callback, page info, error code and message; an error of 0 goes to onEvent, anything else to
 * onResult.
 */
package com.pelvavik.plugin;

import android.os.AsyncTask;

import java.net.HttpURLConnection;

/**
 * Http请求任务
 *
 */
public final class HttpRequestTask extends AsyncTask<Object, Void, Object[]> {
    @Override
    protected Object[] doInBackground(Object[] params) {
        // 0.url 1.call
        String url = (String) params[0];
        PluginCallback callback = (PluginCallback) params[1];
        HttpConnection connection2 = null;
        try {
            HttpConnection request = HttpConnection.get(url).configure().addHeader(AppGlobals.appId);
            // Redirects are not followed, so a redirect status arrives as a non-200 code and is
            // reported as an http error.
            request.getConnection().setInstanceFollowRedirects(false);// 禁止跳转
            connection2 = request;
            int code = connection2.code();
            if (code == HttpURLConnection.HTTP_OK) {
                return AdApi.parseResponse(callback, connection2.body());
            } else {
                return AdApi.buildResult(callback, null, code, "http error");
            }
        } catch (Exception e) {
            // Exceptions are reported with error 4 and the exception's message.
            return AdApi.buildResult(callback, null, 4, e.getMessage());
        } finally {
            // Disconnects on every path, including after a failure.
            if (connection2 != null) {
                connection2.getConnection().disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Object[] resultObj) {
        Object[] result = resultObj;
        PluginCallback callback = (PluginCallback) result[0];
        int error = (int) result[2];
        if (error == 0) {
            callback.onEvent((PageInfo) result[1]);
        } else {
            callback.onResult(error, (String) result[3]);
        }
    }
}
