/*
 * Obtains a device id from the com.zui.deviceidservice service. isLoaded reports whether that
 * package is installed. setListener binds to DeviceidService through ServiceBinder, using a
 * ZuiIdReader to read the id, and does nothing when the context or callback is null.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;

/**
 * ZUI设备Id 服务加载器
 */
public class ZuiDeviceIdProvider implements LoadStateListener {
    public final Context context;

    public ZuiDeviceIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void setListener(LoadCallback callback) {
        if (null == context || null == callback) {
            return;
        }

        Intent intent = new Intent();
        intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
        ServiceBinder.bind(context, intent, callback, new ZuiIdReader());
    }

    @Override
    public boolean isLoaded() {
        boolean installed = false;
        if (context != null) {
            try {
                // getPackageInfo throws when the package is missing, and the catch turns that into
                // false.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.zui.deviceidservice", 0);
                installed = packageInfo != null;
            } catch (Exception ignored) {
            }
        }

        return installed;
    }
}
