/*
 * Decides whether the current process is the app's main process, answering false only when
 * processName is in the whitelist and both the process name and package name are known and differ.
 */
package com.jd.ad.sdk.device;

import android.content.Context;
import android.text.TextUtils;

public class ProcessChecker {
    public static boolean isMainProcess(Context context) {
        try {
            // 未配置processName时不限制进程
            if (!SdkConfig2.Holder.INSTANCE.whiteList.contains("processName")) {
                return true;
            }

            // 获取进程名
            String runningProcessName = DeviceInfo2.getProcessName(context);
            // 获取App包名
            String packageName = DeviceInfo2.getBundle(context);
            // Falls back to the Context package name when DeviceInfo2 gives none.
            if (TextUtils.isEmpty(packageName)) {
                packageName = context.getPackageName();
            }
            if (!TextUtils.isEmpty(packageName)
                    && !TextUtils.isEmpty(runningProcessName)
                    && !packageName.equals(runningProcessName)) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Exceptions also give true, so a failed check never marks the process as non-main.
        return true;
    }
}
