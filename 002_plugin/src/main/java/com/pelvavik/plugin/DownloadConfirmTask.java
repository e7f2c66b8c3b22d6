/*
 * Runs off the main thread: it fetches the info URL with 5-second timeouts, then passes the body,
 * or null on a non-200 status or any error, to AdSdkUtils.parseAppInfo together with the URL. It
 * then posts to the main looper, where it confirms at once, shows the dialog, or does nothing. The
 * activity and callback are read through the weak references only at that point, so either may
 * have been collected by then.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.compliance.DownloadConfirmCallBack;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the app details behind a download-confirm info url and asks the user through
 * DownloadConfirmDialog. When the details can't be read the download is confirmed directly; when
 * the activity is gone nothing is shown.
 */
public class DownloadConfirmTask implements Runnable {
    public final String info;
    /**
     * Holds the activity and the DownloadConfirmCallBack weakly; both are cast on the main thread,
     * so contextRef must refer to an Activity and listenerRef to the callback.
     */
    public final WeakListenerPair pair;

    public DownloadConfirmTask(String info, WeakListenerPair pair) {
        this.info = info;
        this.pair = pair;
    }

    @Override
    public void run() {
        String response = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(info).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // Any status other than 200 leaves response null, and parseAppInfo still runs with
            // that null.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                in.close();
                response = out.toString("UTF-8");
            }
        } catch (Exception ignored) {
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        final AdSlotInfo appInfo = AdSdkUtils.parseAppInfo(info, response);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Activity activity = (Activity) pair.contextRef.get();
                DownloadConfirmCallBack callBack = (DownloadConfirmCallBack) pair.listenerRef.get();
                // With the callback collected there is no one to answer, so neither a dialog nor a
                // confirmation follows.
                if (callBack == null) {
                    return;
                }
                if (appInfo == null) {
                    callBack.onConfirm();
                    return;
                }
                // isDestroyed exists only from API 17, so older devices check isFinishing alone.
                if (activity == null || activity.isFinishing()
                        || (Build.VERSION.SDK_INT >= 17 && activity.isDestroyed())) {
                    return;
                }
                try {
                    DownloadConfirmDialog dialog = new DownloadConfirmDialog(activity, 0);
                    dialog.callback = callBack;
                    dialog.bind(appInfo).show();
                } catch (Exception e) {
                    callBack.onConfirm();
                }
            }
        });
    }
}
