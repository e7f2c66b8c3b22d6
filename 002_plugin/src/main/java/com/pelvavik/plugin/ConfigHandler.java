/*
 * Handles an app-info response: it stores the response's enabled flag, initializes ad SDKs, and
 * applies the first config entry. For each requested id it looks for an app info with the same
 * status, then switches on the id to call the matching AdSdkInitializer method with that entry's
 * app id and, for some SDKs, its name. The first config entry's non-empty title becomes
 * SdkConfig3.configValue. A positive timestamp on that entry schedules a ShowAdTask after that
 * many milliseconds.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Receives the response as a ValueCallback; the id set and context are captured once at
 * construction and reused on every accept.
 */
public final class ConfigHandler implements ValueCallback {
    /**
     * Elements are cast to Integer one by one, so every element must be a non-null Integer.
     */
    public final Set ids;
    public final Context context;

    public ConfigHandler(Set ids, Context context) {
        this.ids = ids;
        this.context = context;
    }

    @Override
    public void accept(Object object) {
        // An argument of any other type throws ClassCastException; a null response is ignored
        // entirely.
        AppInfoResponse response = (AppInfoResponse) object;
        if (response != null) {
            // Stored before anything else, even when the response has no app infos or configs.
            SdkConfig3.sdkInitialized = response.enabled;
            List<AppInfoResponse.AppInfo2> appInfos = response.appInfos;
            if (appInfos != null && appInfos.size() > 0) {
                // SDKs are initialized only when both the response's app list and the requested id
                // set are non-empty.
                if (ids != null && ids.size() > 0) {
                    Context context = this.context;
                    Set ids = this.ids;
                    System.currentTimeMillis();
                    Iterator iterator = ids.iterator();
                    while (iterator.hasNext()) {
                        int id = (Integer) iterator.next();
                        AppInfoResponse.AppInfo2 appInfo = null;
                        Iterator iterator2 = appInfos.iterator();
                        // Linear search for the first app info whose status equals the id, so
                        // later duplicates are ignored; e.g. ids {2, 3} against statuses [3, 2, 3]
                        // pick the entry at index 1 for 2 and index 0 for 3.
                        while (true) {
                            if (iterator2.hasNext()) {
                                AppInfoResponse.AppInfo2 info = (AppInfoResponse.AppInfo2) iterator2.next();
                                if (info.status == id) {
                                    appInfo = info;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        // An id with no matching app info is skipped silently.
                        if (appInfo != null) {
                            String appId = appInfo.appId;
                            String appName = appInfo.appName;
                            AtomicBoolean initFlag = AdSdkInitializer.sdkInitialized;
                            // the id is the ad type code of the SDK to initialize
                            switch (id) {
                                case 2:
                                    AdSdkInitializer.initGdtSdk(context, appId);
                                    break;
                                case 3:
                                    AdSdkInitializer.initPangleSdk(context, appId, appName);
                                    break;
                                case 8:
                                    AdSdkInitializer.initBaiduSdk(context, appId);
                                    break;
                                case 10:
                                    AdSdkInitializer.initKuaishouSdk(context, appId, appName);
                                    break;
                                case 12:
                                    AdSdkInitializer.initSigmobSdk(context, appId);
                                    break;
                                case 13:
                                    AdSdkInitializer.initQySdk(context, appId, appName);
                                    break;
                                case 14:
                                    AdSdkInitializer.initJadYunSdk(context, appId);
                                    break;
                                case 15:
                                    AdSdkInitializer.initHuaweiSdk(context, appId);
                                    break;
                                case 17:
                                    AdSdkInitializer.initKlevinSdk(context, appId);
                                    break;
                                case 18:
                                    AdSdkInitializer.initGromoreSdk(context, appId, appName);
                                    break;
                                // Ids outside the listed cases initialize nothing.
                                default:
                                    break;
                            }
                        }
                    }
                    System.currentTimeMillis();
                }
            }
            // Config entries are processed whether or not any SDK was initialized above.
            List<AppInfoResponse.ConfigEntry> entries = response.configs;
            if (entries != null && entries.size() > 0) {
                // Only the first entry is read; later entries are ignored.
                AppInfoResponse.ConfigEntry entry = entries.get(0);
                if (entry != null) {
                    ActivityTracker tracker = ActivityTracker.getInstance();
                    long delay = entry.timestamp;
                    String value = entry.title;
                    // The condition reduces to the title being non-empty, so any non-empty title
                    // overwrites an existing configValue.
                    if (!TextUtils.isEmpty(value) && (SdkConfig3.configValue == null && !TextUtils.isEmpty(value) || !TextUtils.isEmpty(value))) {
                        SdkConfig3.configValue = value;
                    }
                    // A zero or negative timestamp schedules nothing; e.g. 3000 runs ShowAdTask
                    // about three seconds later.
                    if (delay > 0L) {
                        // A Handler built with no Looper argument binds to the calling thread's
                        // Looper, so accept must run on a thread that has one, such as the main
                        // thread.
                        new Handler().postDelayed(new ShowAdTask(tracker, entry), entry.timestamp);
                    }
                }
            }
        }
    }
}
