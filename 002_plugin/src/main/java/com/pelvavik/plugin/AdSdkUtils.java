package com.pelvavik.plugin;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdSettings;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.content.FusionFileProvider;
import com.pelvavik.fusionsdk.controller.FusionLocation;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.sigmob.windad.WindAds;
import com.tencent.klevin.KlevinManager;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public class AdSdkUtils {

    /**
     * Nothing in this class assigns these eight snapshot fields. buildDeviceInfoJson reads each
     * one into its own JSON key.
     */
    public static long firstInstallTime;

    public static long lastActiveTime;

    public static int networkType;

    public static int screenOrientation;

    public static int batteryLevel;

    public static int appState;

    public static long totalMemory;

    public static int adapterCount;

    /** Set to 1 once the user closed an ad screen with its close button. */
    public static int closeFlag;

    /**
     * Converts through the display metrics and truncates toward zero. With density 2.75, 10 dp
     * gives 27.5 and so 27 px.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * The inverse of dpToPx, but rounded half up by adding 0.5 before the cast. At density 2.75,
     * 27 px is 9.82 dp; adding 0.5 gives 10.32, so the result is 10.
     */
    public static int pxToDp(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Attaches a fresh DownloadConfirmHandler only when the fusion SDK reports version 29145 or
     * higher. Objects of any other type, lower versions and any thrown error leave the ad object
     * untouched.
     */
    public static void applyDownloadConfirmListener(Object adView) {
        try {
            int version = FusionAdSDK.getSdkVersion();
            if (version >= 29145) {
                if (adView instanceof LiteAbstractAD || adView instanceof ApkDownloadComplianceInterface) {
                    DownloadConfirmHandler listener = new DownloadConfirmHandler();
                    // LiteAbstractAD is tested first, so an object that is both types gets the
                    // listener through that type only.
                    if (adView instanceof LiteAbstractAD) {
                        ((LiteAbstractAD) adView).setDownloadConfirmListener(listener);
                    } else if (adView instanceof ApkDownloadComplianceInterface) {
                        ((ApkDownloadComplianceInterface) adView).setDownloadConfirmListener(listener);
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The permission gates here all follow one rule. With a custom controller installed, its
     * answer decides. With no controller, or when asking it throws, the answer is true.
     */
    public static boolean canUseAndroidId() {
        try {
            if (hasPermissionConfig()) {
                return SdkConfig3.customController.isCanUseAndroidId();
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Returns null rather than throwing when the context cannot supply its package name.
     */
    public static String getPackageName(Context context) {
        String result = null;
        try {
            result = context.getPackageName();
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Tries three sources in order and stops at the first non-empty name:
     * Application.getProcessName on API 28 and up, then the hidden
     * ActivityThread.currentProcessName through reflection, then PluginUtil.getProcessName. The
     * result can still be null or empty when all three fail.
     */
    public static String getProcessName(Context context) {
        String processName = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            }
            try {
                if (TextUtils.isEmpty(processName)) {
                    // The hidden method is static, so it is invoked with a null receiver. Any
                    // reflection failure is printed, and the third source is tried next.
                    Class<?> activityThread = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
                    Method getProcessName = activityThread.getDeclaredMethod("currentProcessName", new Class[0]);
                    getProcessName.setAccessible(true);
                    Object obj = getProcessName.invoke(null, new Object[0]);
                    if (obj instanceof String) {
                        processName = (String) obj;
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            if (TextUtils.isEmpty(processName)) {
                processName = PluginUtil.getProcessName();
                TextUtils.isEmpty(processName);
            }
        } catch (Exception ignored) {
        }
        return processName;
    }

    /**
     * Same gate as canUseAndroidId, applied to Wi-Fi state; getMacAddressOrFallback branches on
     * it.
     */
    public static boolean canUseWifiState() {
        try {
            if (hasPermissionConfig()) {
                return SdkConfig3.customController.isCanUseWifiState();
            }
        } catch (Throwable ignored) {
        }
        return true;

    }

    /**
     * Strictly greater than 261, so 261 itself gives false. An exception from the version call
     * also gives false.
     */
    public static boolean isSdkVersionAbove261() {
        try {
            int sdkVersion = FusionAdSDK.getSdkVersion();
            return sdkVersion > 261;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Inclusive bound, so 2913 passes. Throwable is caught, so even a missing-class error reports
     * false.
     */
    public static boolean isSdkVersionAtLeast2913() {
        boolean result;
        try {
            result = FusionAdSDK.getSdkVersion() >= 2913;
        } catch (Throwable ignored) {
            result = false;
        }
        return result;
    }

    /**
     * Inclusive at 2900. Unlike the other version checks, a failure to read the version reports
     * true.
     */
    public static boolean isSdkVersionAtLeast2900() {
        boolean result;
        try {
            result = FusionAdSDK.getSdkVersion() >= 2900;
        } catch (Throwable ignored) {
            result = true;
        }
        return result;
    }

    /**
     * Every permission gate and both identifier fallbacks branch on this. A null controller means
     * the plugin decides on its own.
     */
    public static boolean hasPermissionConfig() {
        return SdkConfig3.customController != null;
    }

    /**
     * Returns the DownloadManager id, or -1 when the service is unavailable or anything throws,
     * for example a URL that DownloadManager.Request rejects because it is not http or https. The
     * id is what getDownloadedFileUri and getDownloadedFileProviderUri later take.
     */
    public static long enqueueDownload(Context context, String url, String appName, String description) {
        long downloadTaskId = -1L;
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager == null) {
                return downloadTaskId;
            }
            Uri uri = Uri.parse(url);
            // Without an app name, the file is named after the current millisecond, such as
            // 1234.apk, so unnamed downloads get distinct names unless they start in the same
            // millisecond.
            String name = TextUtils.isEmpty(appName) ? System.currentTimeMillis() + ".apk" : appName + ".apk";
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // The destination follows getDownloadDirType. A value of 1 selects the shared public
            // Downloads folder and 0 the app's own external Downloads folder. Any other value
            // selects a private internal directory from getDir, which the platform names with an
            // app_ prefix.
            byte downloadDirType = getDownloadDirType(context);
            if (downloadDirType == 1) {
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
            } else if (downloadDirType == 0) {
                request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, name);
            } else {
                File file = context.getDir("DOWNLOADS", 0);
                request.setDestinationUri(Uri.withAppendedPath(Uri.fromFile(file), name));
            }

            // The value 3 combines the mobile (1) and Wi-Fi (2) network flags. Visibility 1 keeps
            // the system notification shown during the download and after it completes.
            request.setAllowedNetworkTypes(3);
            request.setNotificationVisibility(1);
            request.allowScanningByMediaScanner();
            // Marks the file as an Android package. The title and description fall back to a fixed
            // label when the arguments are empty.
            request.setMimeType("application/vnd.android.package-archive");
            request.setTitle(TextUtils.isEmpty(appName) ? "下载" : appName);
            request.setDescription(TextUtils.isEmpty(description) ? "下载" : description);
            downloadTaskId = downloadManager.enqueue(request);
            return downloadTaskId;
        } catch (Exception e) {
            return downloadTaskId;
        }
    }

    /**
     * Builds a JSON snapshot of the eight static fields above, plus a ninth key that is always 0;
     * all key names come from StringConstants. Returns null if building fails, so callers must
     * handle a missing payload.
     */
    public static String buildDeviceInfoJson() {
        String jsonString;
        try {
            JSONObject json = new JSONObject();
            json.put(StringConstants.text88, AdSdkUtils.firstInstallTime);
            json.put(StringConstants.text89, AdSdkUtils.lastActiveTime);
            json.put(StringConstants.text90, AdSdkUtils.networkType);
            json.put(StringConstants.text91, AdSdkUtils.screenOrientation);
            json.put(StringConstants.text92, AdSdkUtils.batteryLevel);
            json.put(StringConstants.text93, AdSdkUtils.appState);
            json.put(StringConstants.text94, AdSdkUtils.totalMemory);
            json.put(StringConstants.text95, AdSdkUtils.adapterCount);
            json.put(StringConstants.text96, 0);
            jsonString = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
            jsonString = null;
        }
        return jsonString;
    }

    /**
     * Same gate as canUseAndroidId, for location. getLocationCoords uses it to choose between the
     * controller's location and the device lookup.
     */
    public static boolean canUseLocation() {
        try {
            if (hasPermissionConfig()) {
                return SdkConfig3.customController.isCanUseLocation();
            }
        } catch (Throwable ignored) {
        }
        return true;

    }

    /**
     * Sets up the shared application context once. The initialized flag is raised only after
     * AppContextHelper.init returns, so if init throws, the next call tries again. Because the
     * application context is stored, a passed Activity is not kept alive by AppGlobals.
     */
    public static void initAdSdk(Context context) {
        try {
            if (!AppGlobals.initialized) {
                AppGlobals.appContext = context.getApplicationContext();
                AppContextHelper.init(AppGlobals.appContext);
                AppGlobals.initialized = true;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Parses the string as an intent URI with flags 0 and checks whether any activity could handle
     * it, without starting one. A null context, an empty string, a parse error or no match all
     * give false.
     */
    public static boolean canResolveUri(Context context, String uriString) {
        boolean canResolve = false;
        if (context != null && !TextUtils.isEmpty(uriString)) {
            try {
                Intent intent = Intent.parseUri(uriString, 0);
                PackageManager manager = context.getPackageManager();
                ComponentName componentName = intent.resolveActivity(manager);
                if (componentName != null) {
                    canResolve = true;
                }
            } catch (Exception ignored) {
            }
        }
        return canResolve;
    }

    /**
     * When a controller exists and forbids Wi-Fi state, the MAC comes from the DeviceInfoHolder
     * cache or, if that is empty, from the controller; a null controller answer becomes an empty
     * string. The cache is filled only while it is still null, so the first non-null answer
     * sticks. In every other case, including an exception on that path, DeviceInfo.getMacValue is
     * asked, and null is returned if it throws.
     */
    public static String getMacAddressOrFallback(Context context) {
        String result = null;
        try {
            if (hasPermissionConfig() && !canUseWifiState()) {
                String cached = DeviceInfoHolder.macAddress;
                if (TextUtils.isEmpty(cached)) {
                    String fromProvider = SdkConfig3.customController.getMacAddress();
                    if (DeviceInfoHolder.macAddress == null && fromProvider != null) {
                        DeviceInfoHolder.macAddress = fromProvider;
                    }
                    return fromProvider != null ? fromProvider : "";
                }
                return cached;
            }
        } catch (Throwable ignored) {
        }
        try {
            result = DeviceInfo.getMacValue(context);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Reports whether a network SDK is on the classpath by loading one class whose name
     * StringConstants holds. Ids 2, 3, 8, 10, 12, 13, 14, 15, 17, 18 and 19 each map to one class,
     * and any other id gives false. Only Exception is caught, so a linkage Error from a class that
     * is present but broken reaches the caller.
     */
    public static boolean isSdkSupported(int sdkId) {
        Class<?> loaded = null;
        boolean supported = false;
        switch (sdkId) {
            case 2:
                try {
                    loaded = Class.forName(StringConstants.gdtSdkClass);
                } catch (Exception e) {
                }
                break;
            case 3:
                try {
                    loaded = Class.forName(StringConstants.csjSdkClass);
                } catch (Exception e) {
                }
                break;
            case 8:
                try {
                    loaded = Class.forName(StringConstants.baiduSdkClass);
                } catch (Exception e) {
                }
                break;
            case 10:
                try {
                    loaded = Class.forName(StringConstants.ksSdkClass);
                } catch (Exception e) {
                }
                break;
            case 12:
                try {
                    loaded = Class.forName(StringConstants.sigmobSdkClass);
                } catch (Exception e) {
                }
                break;
            case 13:
                try {
                    loaded = Class.forName(StringConstants.sdkVersionHolderClass);
                } catch (Exception e) {
                }
                break;
            case 14:
                try {
                    loaded = Class.forName(StringConstants.jdSdkClass);
                } catch (Exception e) {
                }
                break;
            case 15:
                try {
                    loaded = Class.forName(StringConstants.huaweiSdkClass);
                } catch (Exception e) {
                }
                break;
            case 17:
                try {
                    loaded = Class.forName(StringConstants.klevinSdkClass);
                } catch (Exception e) {
                }
                break;
            case 18:
                try {
                    loaded = Class.forName(StringConstants.gmSdkClass);
                } catch (Exception e) {
                }
                break;
            case 19:
                try {
                    loaded = Class.forName(StringConstants.fixedVersionSdkClass);
                } catch (Exception e) {
                }
                break;
            default:
                break;
        }
        if (loaded != null) {
            supported = true;
        }
        return supported;
    }

    /**
     * Returns false only when bucket 3000 holds the requireInitKey entry with value 1 and
     * SdkConfig3.sdkInitialized is still false. A null config gives true. Any failure, such as a
     * missing bucket or a non-Integer value, also gives true, because the catch returns true.
     */
    public static boolean isAllowedByConfig(AdRequestParams slotConfig) {
        try {
            if (slotConfig == null) {
                return true;
            }
            HashMap<String, Object> gdtConfig = slotConfig.getBucket(3000);
            String key = StringConstants.requireInitKey;
            if (gdtConfig.containsKey(key) && ((Integer) gdtConfig.get(key)).intValue() == 1) {
                if (!SdkConfig3.sdkInitialized) {
                    return false;
                }
            }
            return true;
        } catch (Throwable ignored) {
            return true;
        }
    }

    /**
     * Locked on DeviceInfoHolder.class, so the cached pair and the encrypted store are handled by
     * one thread at a time. Once both serialNumber and oaid are set, later calls just return
     * serialNumber. Otherwise SessionIdManager.cachedSid is copied into serialNumber. With a
     * context, a non-null value is also copied to oaid and saved encrypted under "oid"; a null
     * value makes the method read "oid" back instead. Without a context, the copied value is
     * returned as is.
     */
    public static String getOaidCached(Context context) {
        synchronized (DeviceInfoHolder.class) {
            String result;
            if (DeviceInfoHolder.serialNumber == null || DeviceInfoHolder.oaid == null) {
                try {
                    result = SessionIdManager.cachedSid;
                } catch (Exception e) {
                    e.printStackTrace();
                    result = "";
                }
                DeviceInfoHolder.serialNumber = result;
                if (context != null) {
                    if (DeviceInfoHolder.serialNumber == null) {
                        // The privacyAllowed flag stays true after the first read, so the stored
                        // value is loaded at most once. Later calls with a still-null session id
                        // return whatever oaid holds, which may be null.
                        if (!DeviceInfoHolder.privacyAllowed) {
                            DeviceInfoHolder.privacyAllowed = true;
                            DeviceInfoHolder.oaid = AdCacheStore.readEncrypted(context, "oid");
                        }
                        result = DeviceInfoHolder.oaid;
                    } else {
                        DeviceInfoHolder.oaid = DeviceInfoHolder.serialNumber;
                        AdCacheStore.saveEncrypted(context, "oid", DeviceInfoHolder.oaid);
                        result = DeviceInfoHolder.serialNumber;
                    }
                }
            } else {
                result = DeviceInfoHolder.serialNumber;
            }
            return result;
        }
    }

    /**
     * Maps the fragment kind shared by showSplashFragment and its helpers: 1 is the platform
     * Fragment, 2 the support-library Fragment and 3 the AndroidX Fragment. Returns null for any
     * other kind or when that library is absent.
     */
    public static Class getFragmentClass(int sdkVersion) {
        Class<?> fragmentClass = null;
        switch (sdkVersion) {
            case 1:
                try {
                    fragmentClass = Class.forName("android.app.Fragment");
                } catch (Exception e) {
                }
                break;
            case 2:
                try {
                    fragmentClass = Class.forName("android.support.v4.app.Fragment");
                } catch (Exception e) {
                }
                break;
            case 3:
                try {
                    fragmentClass = Class.forName("androidx.fragment.app.Fragment");
                } catch (Exception e) {
                }
                break;
            default:
        }
        return fragmentClass;
    }

    /**
     * Same gate as canUseAndroidId, for reading the list of installed packages.
     */
    public static boolean canReadInstalledPackages() {
        try {
            if (hasPermissionConfig()) {
                return SdkConfig3.customController.isCanReadInstalledPackages();
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Resolves the package's launcher activity and starts it in a new task; 268435456 is
     * FLAG_ACTIVITY_NEW_TASK, which allows starting from a non-Activity context. The result is
     * true whenever no exception occurred, including when no launcher activity resolved and
     * nothing started. Null arguments or a start that throws give false.
     */
    public static boolean launchAppByPackage(Context context, String packageName) {
        boolean success = false;
        if (context != null && packageName != null) {
            try {
                PackageManager packageManager = context.getPackageManager();
                Intent launchIntent = new Intent("android.intent.action.MAIN");
                launchIntent.setPackage(packageName);
                launchIntent.addCategory("android.intent.category.LAUNCHER");
                ResolveInfo resolveInfo = packageManager.resolveActivity(launchIntent, 0);
                if (resolveInfo != null) {
                    Intent targetIntent = new Intent();
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    targetIntent.setClassName(activityInfo.packageName, activityInfo.name);
                    targetIntent.addFlags(268435456);
                    context.startActivity(targetIntent);
                }
                success = true;
            } catch (Exception ignored) {
            }
        }
        return success;
    }

    /**
     * Same gate as canUseAndroidId, for phone state; getImeiOrFallback branches on it.
     */
    public static boolean canUsePhoneState() {
        try {
            if (hasPermissionConfig()) {
                return SdkConfig3.customController.isCanUsePhoneState();
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Below API 23, asks getUriForDownloadedFile directly. From 23 on, it queries by id, filtered
     * to status 8 (STATUS_SUCCESSFUL), and parses the local_uri column of the first row. A
     * pending, failed or unknown id yields no row and so null. The cursor is closed in finally on
     * every path.
     */
    public static Uri getDownloadedFileUri(Context context, long taskId) {
        Uri result = null;
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            if (downloadManager == null) {
                return result;
            }
            if (Build.VERSION.SDK_INT < 23) {
                return downloadManager.getUriForDownloadedFile(taskId);
            }
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(taskId);
            int status = 8;
            query.setFilterByStatus(status);
            Cursor cursor = null;
            try {
                cursor = downloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    String uriString = cursor.getString(cursor.getColumnIndex("local_uri"));
                    if (!TextUtils.isEmpty(uriString)) {
                        result = Uri.parse(uriString);
                    }
                    return result;
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return result;
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Wraps the task and callback in a TaskDispatcher and runs its TaskRunnable on
     * ExecutorHolder.getExecutor(). The task is cast unchecked to Callback<AdResult>, so it must
     * produce that type at run time. When no executor is available, nothing runs and the callback
     * is never invoked.
     */
    public static <T, R> void executeRequest(ValueCallback<R> callback, Callback<T> task) {
        Executor sharedExecutor = ExecutorHolder.sharedExecutor;
        TaskDispatcher dispatcher = new TaskDispatcher();
        dispatcher.callback = callback;
        if (dispatcher.task == null) {
            dispatcher.task = (Callback<AdResult>) task;
        }
        Executor executor = ExecutorHolder.getExecutor();
        if (executor != null && dispatcher.task != null) {
            executor.execute(dispatcher.new TaskRunnable(dispatcher.task));
        }
    }

    /**
     * Gives a network SDK's version string, or null when isSdkSupported finds no class or the id
     * is unknown. Ids 13, 14 and 15 read static fields by reflection and give "0" when that fails.
     * Id 2 turns the integer from getPluginVersion into text, and id 19 is a fixed string. An
     * error from a direct SDK call leaves null.
     */
    public static String getSdkVersionName(int sdkId) {
        String version = null;
        try {
            if (!isSdkSupported(sdkId)) {
                return version;
            }
            switch (sdkId) {
                case 2:
                    version = String.valueOf(getPluginVersion());
                    break;
                case 3:
                    version = TTAdSdk.getAdManager().getSDKVersion();
                    break;
                case 8:
                    version = AdSettings.getSDKVersion();
                    break;
                case 10:
                    version = KsAdSDK.getSDKVersion();
                    break;
                case 12:
                    version = WindAds.getVersion();
                    break;
                case 13:
                    try {
                        Class<?> jdClass = Class.forName(StringConstants.sdkVersionHolderClass);
                        Field field = jdClass.getDeclaredField("SDK_VERSION");
                        field.setAccessible(true);
                        version = (String) field.get(null);
                        break;
                    } catch (Exception e) {
                        version = "0";
                        break;
                    }
                case 14:
                    try {
                        // Two class and field pairs are tried in order, the second only if the
                        // first throws, and "0" is used only when both fail. These fields are read
                        // without setAccessible, so a field that is not accessible moves on to the
                        // next pair.
                        Class<?> jdClass = Class.forName("com.jd.ad.sdk.jad_bo.jad_an");
                        Field fieldGj = jdClass.getDeclaredField("jad_gj");
                        version = (String) fieldGj.get(null);
                        break;
                    } catch (Throwable e) {
                        try {
                            Class<?> jdClass = Class.forName("com.jd.ad.sdk.jad_an.jad_an");
                            Field fieldEr = jdClass.getDeclaredField("jad_er");
                            version = (String) fieldEr.get(null);
                            break;
                        } catch (Throwable e2) {
                            version = "0";
                        }
                    }
                    break;
                case 15:
                    try {
                        Class<?> huaweiClass = Class.forName("com.huawei.hms.ads.base.a");
                        Field field = huaweiClass.getDeclaredField("S");
                        field.setAccessible(true);
                        version = (String) field.get(null);
                        break;
                    } catch (Exception e3) {
                        version = "0";
                    }
                    break;
                case 17:
                    version = KlevinManager.getVersion();
                    break;
                case 18:
                    version = GMMediationAdSdk.getSdkVersion();
                    break;
                case 19:
                    version = "2.0.0";
                    break;
                default:
                    break;
            }
        } catch (Throwable e4) {
        }
        return version;
    }

    /**
     * When a controller forbids location, the cached DeviceInfoHolder coordinates are returned if
     * both are positive. Otherwise the controller's location is used and cached, but only while
     * the cache is non-positive and both new values are positive. If the controller returns null,
     * the cached pair comes back as read, for example {0.0, 0.0}.
     */
    public static double[] getLocationCoords(Context context) {
        try {
            if (hasPermissionConfig()) {
                if (!canUseLocation()) {
                    double[] cached = new double[]{DeviceInfoHolder.latitude, DeviceInfoHolder.longitude};
                    double lat = cached[0];
                    double lng = cached[1];
                    if (lat > 0 && lng > 0) {
                        return cached;
                    }
                    FusionLocation location = SdkConfig3.customController.getLocation();
                    if (location != null) {
                        lat = location.getLatitude();
                        lng = location.getLongitude();
                        if (DeviceInfoHolder.latitude <= 0 && DeviceInfoHolder.longitude <= 0 && lat > 0 && lng > 0) {
                            DeviceInfoHolder.latitude = lat;
                            DeviceInfoHolder.longitude = lng;
                        }
                    }
                    return new double[]{lat, lng};
                }
            }
        } catch (Throwable ignored) {
        }

        // Otherwise the device lookup is used: element 1 of DeviceInfo.getLocation is taken as
        // latitude and element 0 as longitude. Each is read in its own try, so a failure leaves
        // 0.0 for that coordinate only. The lookup runs once per coordinate.
        double lat = 0.0;
        try {
            lat = DeviceInfo.getLocation(context)[1];
        } catch (Throwable ignored) {
        }
        double lng = 0.0;
        try {
            lng = DeviceInfo.getLocation(context)[0];
        } catch (Throwable ignored) {
        }
        return new double[]{lat, lng};
    }

    /**
     * Sets the StringConstants.text50 header to "1" and uses one value for both the connect and
     * read timeouts. Zero or a negative value falls back to 2000 ms, so openConnection(url, 0)
     * waits up to 2 s per phase, while checkUpdate's 3000 stays 3000.
     */
    public static HttpConnection openConnection(String urlString, int timeoutMs) {
        HttpConnection connection = HttpConnection.create((CharSequence) urlString).prepare();
        connection.getConnection().setRequestProperty(StringConstants.text50, "1");
        int connectTimeout = timeoutMs > 0 ? timeoutMs : 2000;
        connection.getConnection().setConnectTimeout(connectTimeout);
        int readTimeout = timeoutMs > 0 ? timeoutMs : 2000;
        connection.getConnection().setReadTimeout(readTimeout);
        return connection;
    }

    /**
     * Fills click-tracking placeholders with the view size and the recorded touch coordinates,
     * plus three time macros from a single clock read so they agree. At 12345 ms, __TS__ becomes
     * 12345, while __TIME__ and __SECONDS__ both become 12. Placeholders the URL lacks are left
     * alone, and a null url or viewInfo throws.
     */
    public static String replaceClickMacros(String url, ViewInfo viewInfo) {
        String width = "" + viewInfo.width;
        url = url.replace("__WIDTH__", width);
        String height = "" + viewInfo.height;
        url = url.replace("__HEIGHT__", height);
        String downX = "" + viewInfo.downX;
        url = url.replace("__DOWN_X__", downX);
        String downY = "" + viewInfo.downY;
        url = url.replace("__DOWN_Y__", downY);
        String upX = "" + viewInfo.upX;
        url = url.replace("__UP_X__", upX);
        String upY = "" + viewInfo.upY;
        url = url.replace("__UP_Y__", upY);
        // __DOWN_X__ needs two underscores right before DOWN, so it cannot match inside
        // __RE_DOWN_X__, and replacing it first does no harm; the same holds for the other RE_
        // pairs.
        String reDownX = "" + viewInfo.reDownX;
        url = url.replace("__RE_DOWN_X__", reDownX);
        String reDownY = "" + viewInfo.reDownY;
        url = url.replace("__RE_DOWN_Y__", reDownY);
        String reUpX = "" + viewInfo.reUpX;
        url = url.replace("__RE_UP_X__", reUpX);
        String reUpY = "" + viewInfo.reUpY;
        url = url.replace("__RE_UP_Y__", reUpY);
        long now = System.currentTimeMillis();
        long seconds = now / 1000;
        url = url.replace("__TIME__", String.valueOf(seconds));
        url = url.replace("__TS__", String.valueOf(now));
        url = url.replace("__SECONDS__", String.valueOf(seconds));
        return url;
    }

    /**
     * Starts ACTION_VIEW for the URL in a new task (268435456), so any Context works. Returns
     * false when nothing can handle the intent or any other exception occurs; a null urlString
     * makes Uri.parse throw and also gives false.
     */
    public static boolean openViewIntent(Context context, String urlString) {
        boolean success = false;
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(urlString));
            intent.setFlags(268435456);
            context.startActivity(intent);
            success = true;
        } catch (Exception ignored) {
        }
        return success;
    }

    /**
     * Clamps the config's priority into the range 1 to 3. For example, 5 gives 3, 2 stays 2, and 0
     * or -4 give 1; a null config gives 1.
     */
    public static int getMaxRetryCount(AdRequestParams slotConfig) {
        int count = 1;
        if (slotConfig != null) {
            count = slotConfig.priority;
            if (count > 3) {
                count = 3;
            }
            if (count <= 0) {
                count = 1;
            }
        }
        return count;
    }

    /**
     * Mirrors getMacAddressOrFallback for the IMEI, gated on canUsePhoneState. The cache is filled
     * only while it is null, a null controller answer becomes an empty string, and otherwise
     * DeviceInfo.getImeiValue is asked, with null on failure.
     */
    public static String getImeiOrFallback(Context context) {
        String result = null;
        try {
            if (hasPermissionConfig() && !canUsePhoneState()) {
                String cached = DeviceInfoHolder.imei;
                if (TextUtils.isEmpty(cached)) {
                    String fromProvider = SdkConfig3.customController.getImei();
                    if (DeviceInfoHolder.imei == null && fromProvider != null) {
                        DeviceInfoHolder.imei = fromProvider;
                    }
                    return fromProvider != null ? fromProvider : "";
                }
                return cached;
            }
        } catch (Throwable ignored) {
        }
        try {
            result = DeviceInfo.getImeiValue(context);
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * A positive fallbackUnionType overrides unionType. For example, unionType 3 with fallback 0
     * gives CSJ, and with fallback 10 gives KS. Codes without a case, and a null config (code 0),
     * give UNKNOWN.
     */
    public static NativeAd.UnionType getUnionType(AdRequestParams slotConfig) {
        int unionType = 0;
        if (slotConfig != null) {
            unionType = slotConfig.unionType;
            int fallbackType = slotConfig.fallbackUnionType;
            if (fallbackType > 0) {
                unionType = fallbackType;
            }
        }

        switch (unionType) {
            // Each constant is read inside a try with no break. If reading one throws, control
            // falls into the next case and returns that case's constant, ending at UNKNOWN.
            case 1:
                try {
                    return NativeAd.UnionType.ADX;
                } catch (Throwable ignored) {
                }
            case 2:
                try {
                    return NativeAd.UnionType.GDT;
                } catch (Throwable ignored) {
                }
            case 3:
                try {
                    return NativeAd.UnionType.CSJ;
                } catch (Throwable ignored) {
                }
            case 8:
                try {
                    return NativeAd.UnionType.BAIDU;
                } catch (Throwable ignored) {
                }
            case 10:
                try {
                    return NativeAd.UnionType.KS;
                } catch (Throwable ignored) {
                }
            case 14:
                try {
                    return NativeAd.UnionType.JD;
                } catch (Throwable ignored) {
                }
            case 15:
                try {
                    return NativeAd.UnionType.HUAWEI;
                } catch (Throwable ignored) {
                }
            case 17:
                try {
                    return NativeAd.UnionType.YKY;
                } catch (Throwable ignored) {
                }
            case 18:
                try {
                    return NativeAd.UnionType.GM;
                } catch (Throwable ignored) {
                }
            default:
                return NativeAd.UnionType.UNKNOWN;
        }
    }

    /**
     * Searches only the interfaces that the object's own runtime class declares directly, not
     * those of its superclasses. Returns the argument at parameterIndex of the first parameterized
     * one whose raw type matches targetClass. Gives null when nothing matches; the catch also
     * turns a null object, an index out of range, or an argument that is not a plain Class, such
     * as List<String>, into null.
     */
    public static Class getGenericTypeArgument(Object obj, Class targetClass, int parameterIndex) {
        Class result = null;
        try {
            Class<?> clazz = obj.getClass();
            Type[] genericInterfaces = clazz.getGenericInterfaces();
            ParameterizedType parameterizedType;
            Class<?> rawType;
            for (int i = 0; i < genericInterfaces.length; i++) {
                Type type = genericInterfaces[i];
                if (type instanceof ParameterizedType) {
                    parameterizedType = (ParameterizedType) type;
                    rawType = (Class<?>) parameterizedType.getRawType();
                    // Names are compared instead of Class objects, so a match holds even when the
                    // interface was loaded by a different class loader.
                    if (targetClass.getName().equals(rawType.getName())) {
                        Type[] actualArguments = parameterizedType.getActualTypeArguments();
                        return (Class) actualArguments[parameterIndex];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Returns 1 when external storage is mounted and WRITE_EXTERNAL_STORAGE is granted (0 means
     * PERMISSION_GRANTED). Returns 0 when storage is mounted, the permission is missing and the
     * API is 19 or higher, where the app's own external directory needs no permission. Otherwise,
     * including when storage is not mounted, returns -1.
     */
    public static byte getDownloadDirType(Context context) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return -1;
        }
        byte userDownloadDir = 1;
        int writeParam = context
                .checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        if (writeParam == 0) {
            return userDownloadDir;
        }
        if (Build.VERSION.SDK_INT >= 19) {
            return 0;
        }
        return -1;
    }

    /**
     * Reads back the index that setItemIndexes stored. Null and any object that is not a
     * CountSource give 0, which is the same as the first index.
     */
    public static int getItemType(Object item) {
        int result = 0;
        if (item != null) {
            if (item instanceof CountSource) {
                CountSource source = (CountSource) item;
                result = source.getCount();
            }
        }
        return result;
    }

    /**
     * Calls the getView(Context, listener) method declared on KsSplashScreenAd by reflection,
     * passing the application context. Returns null when the method is missing, the call fails or
     * the result is not a View.
     */
    public static View getSplashView(Activity activity, KsSplashScreenAd listener,
                                     KsSplashScreenAd.SplashScreenAdInteractionListener listener2) {
        try {
            Class<KsSplashScreenAd> listenerClass = KsSplashScreenAd.class;

            // 获取要反射的类中的方法，method 为方法对象
            Method method = listenerClass.getDeclaredMethod("getView", Context.class, KsSplashScreenAd.SplashScreenAdInteractionListener.class);
            Object obj;
            if (method != null) {
                method.setAccessible(true);//暴力反射
                obj = method.invoke(listener, activity.getApplicationContext(), listener2);
            } else {
                obj = null;
            }
            if (obj != null && obj instanceof View) {
                return (View) obj;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Replaces __TIMESTAMP__, __START__ and __END__ with the given millisecond values unchanged;
     * for example, clickTime 1500 puts 1500 in place of __TIMESTAMP__. A null url throws.
     */
    public static String replaceTimeMacros(String url, long clickTime, long startTime, long endTime) {
        String timestampMacro = "" + clickTime;
        url = url.replace("__TIMESTAMP__", timestampMacro);
        String startMacro = "" + startTime;
        url = url.replace("__START__", startMacro);
        String endMacro = "" + endTime;
        url = url.replace("__END__", endMacro);
        return url;
    }

    /**
     * From API 24, flag 1 (FLAG_GRANT_READ_URI_PERMISSION) lets the installer read a content Uri
     * such as the one from getDownloadedFileProviderUri. 268435456 starts a new task, and 67108864
     * clears activities above an existing instance. Returns false for null arguments or when
     * starting throws. True only means the intent was sent, not that anything was installed.
     */
    public static boolean installApk(Context context, Uri uri) {
        boolean success = true;
        if (context == null || uri == null) {
            success = false;
        } else {
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                String mimeType = "application/vnd.android.package-archive";
                intent.setDataAndType(uri, mimeType);
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.addFlags(1);
                }
                intent.addFlags(268435456);
                intent.addFlags(67108864);
                context.startActivity(intent);
            } catch (Exception ignored) {
                success = false;
            }
        }
        return success;
    }

    public static final Set<Integer> getAnnotatedFlagValues(int flags) {
        Set<Integer> resultSet = null;
        try {
            resultSet = new HashSet<>();
            Field[] fields = SplashFlags.class.getDeclaredFields();
            for (Field field : fields) {
                int mask = (Integer) field.get(null);
                boolean match = (mask & flags) != 0 || flags == 0;
                if (match) {
                    if (field.isAnnotationPresent(SplashFlag.class)) {
                        SplashFlag flagAnnotation = field
                                .getAnnotation(SplashFlag.class);
                        int sdkId = flagAnnotation.value();
                        if (isSdkSupported(sdkId)) {
                            resultSet.add(sdkId);
                        }
                    }
                }
            }
            if (resultSet.isEmpty()) {
                resultSet = null;
            }
        } catch (Throwable ignored) {
            resultSet = null;
        }
        return resultSet;
    }

    /**
     * __OPERATE_TIME__ gets timestamp in seconds and __TIME_STAMP__ the raw milliseconds, so 12345
     * gives 12 and 12345. Every start macro receives timestamp and every end macro receives
     * endTime. isoSpeed fills __CLICK_X__ and latency fills __CLICK_Y__.
     */
    public static String replaceEventMacros(String url, int isoSpeed, int latency, long timestamp, long endTime) {
        String seconds = String.valueOf(timestamp / 1000);
        url = url.replace("__OPERATE_TIME__", seconds);
        String millis = String.valueOf(timestamp);
        url = url.replace("__TIME_STAMP__", millis);
        String eventStart = String.valueOf(timestamp);
        url = url.replace("__EVENT_TIME_START__", eventStart);
        String eventEnd = String.valueOf(endTime);
        url = url.replace("__EVENT_TIME_END__", eventEnd);
        url = url.replace("__CLICK_TIME_START__", eventStart);
        url = url.replace("__CLICK_TIME_END__", eventEnd);
        url = url.replace("__CLICK_START_TIME__", eventStart);
        url = url.replace("__CLICK_END_TIME__", eventEnd);
        String isoStr = String.valueOf(isoSpeed);
        url = url.replace("__CLICK_X__", isoStr);
        String latencyStr = String.valueOf(latency);
        url = url.replace("__CLICK_Y__", latencyStr);
        return url;
    }

    /**
     * Finds the fragment kind from the activity's class chain, then gets the splash fragment by
     * reflection. Passes that same kind to getFragmentManager, beginFragmentTransaction and
     * addFragment, so all three use one library. Any null result or exception along the way gives
     * false. True means add and commitAllowingStateLoss were both invoked.
     */
    public static boolean showSplashFragment(Activity activity, int containerId,
                                             KsSplashScreenAd listener,
                                             KsSplashScreenAd.SplashScreenAdInteractionListener listener2) {
        int kind = -1;
        Class<?>[] anyClass = new Class[]{KsSplashScreenAd.SplashScreenAdInteractionListener.class};

        // 向上遍历Activity的继承关系，判断Fragment所属的库
        Class<?> activityClass = activity.getClass();
        // The walk starts at the concrete class and checks both FragmentActivity names before
        // android.app.Activity. Every activity eventually reaches android.app.Activity, so testing
        // that name first would always pick kind 1. Comparing names avoids linking against either
        // fragment library.
        while (activityClass != null) {
            String name = activityClass.getName();
            if (name.equals("android.support.v4.app.FragmentActivity")) {
                kind = 2;
                break;
            } else if (name.equals("androidx.fragment.app.FragmentActivity")) {
                kind = 3;
                break;
            } else if (name.equals("android.app.Activity")) {
                kind = 1;
                break;
            }
            activityClass = activityClass.getSuperclass();
        }
        if (kind != -1) {
            Object data = null;
            Method splashFragmentMethod;

            // 往下反射获取Fragment
            try {
                // getFragment takes a single listener parameter and is looked up with that one
                // type. The returned fragment must belong to the library of the kind found above;
                // otherwise addFragment's invoke fails and false is returned.
                splashFragmentMethod = KsSplashScreenAd.class
                        .getDeclaredMethod("getFragment", anyClass);
                if (splashFragmentMethod != null) {
                    splashFragmentMethod.setAccessible(true);//暴力反射
                    data = splashFragmentMethod.invoke(listener, listener2);
                }
            } catch (Throwable ignored) {
            }

            // 获取到Fragment后，将其添加到Activity的容器中
            if (data != null) {
                try {
                    Object _fManager = getFragmentManager(activity, kind);
                    if (_fManager != null) {
                        Object _transaction = beginFragmentTransaction(_fManager, kind);
                        if (_transaction != null) {
                            return addFragment(_transaction, data, containerId, kind);
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } catch (Exception ignored) {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * getPackageInfo throws NameNotFoundException for an unknown package, so reaching the next
     * line means the package is visible to this app. A null context also ends in the catch and
     * gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed = false;
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            installed = true;
        } catch (Exception ignored) {
        }
        return installed;
    }

    /**
     * Looks up add(int, Fragment) with the Fragment class from getFragmentClass, so the fragment
     * must be an instance of that library's Fragment. commitAllowingStateLoss does not throw when
     * the activity has already saved its state. Returns false for an unknown kind or any
     * reflection failure.
     */
    public static boolean addFragment(Object transaction, Object fragment,
                                      int containerId, int sdkVersion) {
        boolean success = true;
        Method addMethod;
        Method commitMethod;
        if (sdkVersion == 1) {
            try {
                Class<?> transactionClass = Class.forName(
                        "android.app.FragmentTransaction");
                addMethod = transactionClass.getDeclaredMethod("add",
                        int.class, getFragmentClass(sdkVersion));
                commitMethod = transactionClass
                        .getDeclaredMethod("commitAllowingStateLoss");
                // The methods are declared abstract on FragmentTransaction, and invoke dispatches
                // to the transaction's concrete class.
                addMethod.invoke(transaction, containerId, fragment);
                commitMethod.invoke(transaction);
            } catch (Exception e) {
                success = false;
            }
        } else if (sdkVersion == 2) {
            try {
                Class<?> transactionClass = Class.forName(
                        "android.support.v4.app.FragmentTransaction");
                addMethod = transactionClass.getDeclaredMethod("add",
                        int.class, getFragmentClass(sdkVersion));
                commitMethod = transactionClass
                        .getDeclaredMethod("commitAllowingStateLoss");
                addMethod.invoke(transaction, containerId, fragment);
                commitMethod.invoke(transaction);
            } catch (Exception e) {
                success = false;
            }
        } else if (sdkVersion == 3) {
            try {
                Class<?> transactionClass = Class.forName(
                        "androidx.fragment.app.FragmentTransaction");
                addMethod = transactionClass.getDeclaredMethod("add",
                        int.class, getFragmentClass(sdkVersion));
                commitMethod = transactionClass
                        .getDeclaredMethod("commitAllowingStateLoss");
                addMethod.invoke(transaction, containerId, fragment);
                commitMethod.invoke(transaction);
            } catch (Exception e) {
                success = false;
            }
        } else {
            success = false;
        }
        return success;
    }

    public static Uri getDownloadedFileProviderUri(Context context, long downloadId) {
        Uri providerUri = null;
        try {
            Uri fileUri = getDownloadedFileUri(context, downloadId);
            if (fileUri != null && fileUri.getPath() != null && Build.VERSION.SDK_INT >= 24) {
                File file = new File(fileUri.getPath());
                boolean exists = file.exists();
                if (!file.exists()) {
                    return providerUri;
                }
                StringBuilder authorityBuilder = new StringBuilder();
                authorityBuilder.append(context.getPackageName());
                authorityBuilder.append(".AdxFileProvider");
                String authority = authorityBuilder.toString();
                fileUri = FusionFileProvider.getUriForFile(context, authority, file);
            }
            // Throws when no uri is available, leaving the result null
            String path = fileUri.getPath();
            providerUri = fileUri;
        } catch (Exception ignored) {
        }
        return providerUri;
    }

    /**
     * Parses appId as a JSON reply. Builds an AdSlotInfo only when ret is 0 and appKey plus all
     * five data strings are non-empty; a missing key makes getString throw, which gives null.
     * Values are stored as follows: data.appName to slotId, authorName to appName, versionName to
     * appKey, iconUrl to appId, privacyAgreement to placementId, and appKey to extraParams.
     */
    public static AdSlotInfo parseAppInfo(String appKey, String appId) {
        AdSlotInfo slotParams = null;
        try {
            if (!TextUtils.isEmpty(appId)) {
                JSONObject root = new JSONObject(appId);
                // A missing ret counts as -1, so only an explicit 0 continues.
                int ret = root.optInt("ret", -1);
                if (ret == 0) {
                    JSONObject data = root.getJSONObject("data");
                    String appName = data.getString("appName");
                    String appVersion = data.getString("authorName");
                    String versionName = data.getString("versionName");
                    String iconUrl = data.getString("iconUrl");
                    String permissionUrl = data.getString("privacyAgreement");
                    if (!TextUtils.isEmpty(appKey)
                            && !TextUtils.isEmpty(appName)
                            && !TextUtils.isEmpty(appVersion)
                            && !TextUtils.isEmpty(versionName)
                            && !TextUtils.isEmpty(iconUrl)
                            && !TextUtils.isEmpty(permissionUrl)) {
                        slotParams = new AdSlotInfo();
                        slotParams.extraParams = appKey;
                        slotParams.appName = appVersion;
                        slotParams.slotId = appName;
                        slotParams.appKey = versionName;
                        slotParams.appId = iconUrl;
                        slotParams.placementId = permissionUrl;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return slotParams;
    }

    /**
     * Calls beginTransaction on the FragmentManager class for the given kind. Gives null for an
     * unknown kind, a missing library or a failed call.
     */
    public static Object beginFragmentTransaction(Object fragmentManager, int sdkVersion) {
        Object transaction = null;
        if (sdkVersion == 1) {
            try {
                Class<?> fragmentManagerClass = Class.forName("android.app.FragmentManager");
                Method beginTransactionMethod = fragmentManagerClass.getDeclaredMethod("beginTransaction");
                transaction = beginTransactionMethod.invoke(fragmentManager);
            } catch (Exception ignored) {
            }
        } else if (sdkVersion == 2) {
            try {
                Class<?> fragmentManagerClass = Class.forName("android.support.v4.app.FragmentManager");
                Method beginTransactionMethod = fragmentManagerClass.getDeclaredMethod("beginTransaction");
                transaction = beginTransactionMethod.invoke(fragmentManager);
            } catch (Exception ignored) {
            }
        } else if (sdkVersion == 3) {
            try {
                Class<?> fragmentManagerClass = Class.forName("androidx.fragment.app.FragmentManager");
                Method beginTransactionMethod = fragmentManagerClass.getDeclaredMethod("beginTransaction");
                transaction = beginTransactionMethod.invoke(fragmentManager);
            } catch (Exception ignored) {
            }
        }
        return transaction;
    }

    /**
     * Kind 1 calls Activity.getFragmentManager; kinds 2 and 3 call getSupportFragmentManager
     * declared on that library's FragmentActivity. If the activity is not an instance of that
     * class, invoke throws and null is returned.
     */
    public static Object getFragmentManager(Activity activity, int sdkVersion) {
        Object fragmentManager = null;
        if (sdkVersion == 1) {
            try {
                Class<?> activityClass = Class.forName("android.app.Activity");
                Method fragmentManagerMethod = activityClass.getDeclaredMethod("getFragmentManager");
                fragmentManager = fragmentManagerMethod.invoke(activity);
            } catch (Exception ignored) {
            }
        } else if (sdkVersion == 2) {
            try {
                Class<?> activityClass = Class.forName("android.support.v4.app.FragmentActivity");
                Method supportFragmentManagerMethod = activityClass.getDeclaredMethod("getSupportFragmentManager");
                fragmentManager = supportFragmentManagerMethod.invoke(activity);
            } catch (Exception ignored) {
            }
        } else if (sdkVersion == 3) {
            try {
                Class<?> activityClass = Class.forName("androidx.fragment.app.FragmentActivity");
                Method supportFragmentManagerMethod = activityClass.getDeclaredMethod("getSupportFragmentManager");
                fragmentManager = supportFragmentManagerMethod.invoke(activity);
            } catch (Exception ignored) {
            }
        }
        return fragmentManager;
    }

    /**
     * Reads the version first from the static ASSET_PLUGIN_VERSION field and, if that fails for
     * any reason, from the static getBuildInPluginVersion method. Gives 0 when both fail.
     * getSdkVersionName uses this value for id 2.
     */
    public static int getPluginVersion() {
        int version;
        try {
            Class<?> pluginClass = Class.forName("com.qq.e.comm.constants.Constants$PLUGIN");
            Field versionField = pluginClass.getDeclaredField("ASSET_PLUGIN_VERSION");
            version = (Integer) versionField.get(null);
        } catch (Throwable ignored) {
            try {
                Class<?> sdkStatusClass = Class.forName("com.qq.e.comm.managers.status.SDKStatus");
                Method pluginVersionMethod = sdkStatusClass.getDeclaredMethod("getBuildInPluginVersion");
                Object result = pluginVersionMethod.invoke(null);
                version = (Integer) result;
            } catch (Exception e) {
                version = 0;
            }
        }
        return version;
    }

    /**
     * Writes into bucket 3000 of the config; nothing is written when either argument is null or
     * there are no points. The first point, the slot count and the press duration are written
     * together. A TouchTracker3 also adds its second point and a non-empty summary. If that
     * tracker holds only one point, reading points[1] throws, and the catch keeps the first four
     * extras.
     */
    public static void fillPointData(GestureInfo touchData, AdRequestParams slotConfig) {//填充点击数据
        if (slotConfig == null) {
            return;
        }
        if (touchData == null) {
            return;
        }
        try {
            PointF[] points = touchData.getTouchPoints();//获取触摸点的起始和结束坐标点集合
            if (points != null && points.length > 0) {
                Integer gdtType = 3000;

                slotConfig.putExtra(gdtType, StringConstants.firstPointXKey, points[0].x);
                slotConfig.putExtra(gdtType, StringConstants.firstPointYKey, points[0].y);

                int count = touchData.getSlotCount();
                slotConfig.putExtra(gdtType, StringConstants.slotCountKey, count);

                int duration = touchData.getPressDuration();
                slotConfig.putExtra(gdtType, StringConstants.pressDurationKey, duration);

                if (touchData instanceof TouchTracker3) {
                    slotConfig.putExtra(gdtType, StringConstants.secondPointXKey, points[1].x);
                    slotConfig.putExtra(gdtType, StringConstants.secondPointYKey, points[1].y);

                    if (touchData instanceof TouchTracker3) {
                        String summary = ((TouchTracker3) touchData).buildTouchSummary();
                        if (!TextUtils.isEmpty(summary)) {
                            slotConfig.putExtra(gdtType, StringConstants.touchSummaryKey, summary);
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The plugin's creative type (1 text, 2 image, 3 group image, 4 video) of a network's material
     * code, given as the network id in the high byte and the network's own value below it:
     * Kuaishou (10) material 1 video, 2 single image, 3 group image; GroMore (18) image modes 2, 3
     * and 16 image, 4 group image, 5 and 15 video; any Klevin (17) mode other than video is an
     * image. Anything else is 0.
     */
    public static int getCreativeType(int code) {
        // The unsigned shift and the mask keep the network byte in the range 0 to 255. For
        // example, (18 << 24) | 4, which is 301989892, splits into network 18 and value 4, and so
        // returns 3.
        int network = (code >>> 24) & 0xff;
        int value = code & 0xffffff;
        switch (network) {
            case 10:
                return value == 1 ? 4 : value == 2 ? 2 : value == 3 ? 3 : 0;
            case 18:
                if (value == 2 || value == 3 || value == 16) {
                    return 2;
                }
                return value == 4 ? 3 : (value == 5 || value == 15) ? 4 : 0;
            case 17:
                return 2;
            default:
                return 0;
        }
    }

    /** Click data comes only from a holder that tracked the touches; any other holder adds none. */
    public static void fillPointData(Object touchData, AdRequestParams slotConfig) {
        if (touchData instanceof GestureInfo) {
            fillPointData((GestureInfo) touchData, slotConfig);
        }
    }

    /**
     * Returns the container unchanged when the listener is null, the container has no parent, or a
     * step throws. dispatchListener must be an AdContainerImpl: the cast sits outside the try, so
     * any other type throws to the caller. An existing TouchDispatchLayout parent is reused, so
     * calling this twice does not nest layouts.
     */
    public static ViewGroup wrapWithDispatchGroup(AdSlotParams dispatchListener,
                                                  ViewGroup container) {
        ViewGroup result = container;
        if (dispatchListener != null) {
            AdContainerImpl listener = (AdContainerImpl) dispatchListener;
            TouchDispatchLayout dispatchLayout;
            try {
                ViewGroup parent = (ViewGroup) result.getParent();
                if (parent == null) {
                    return result;
                } else if (parent instanceof TouchDispatchLayout) {
                    dispatchLayout = (TouchDispatchLayout) parent;
                } else {
                    // The container is replaced at its own index with its own layout params, so
                    // sibling order and its space stay as before. Inside the new layout, it fills
                    // the whole area with MATCH_PARENT.
                    int index = 0;
                    int count = parent.getChildCount();
                    for (int i = 0; i < count; i++) {
                        View child = parent.getChildAt(i);
                        if (child == result) {
                            index = i;
                            break;
                        }
                    }
                    ViewGroup.LayoutParams layoutParams = result.getLayoutParams();
                    parent.removeView(result);
                    dispatchLayout = new TouchDispatchLayout(result.getContext());
                    ViewGroup.LayoutParams dispatchLayoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    dispatchLayout.addView(result, dispatchLayoutParams);
                    parent.addView(dispatchLayout, index, layoutParams);
                }
                dispatchLayout.setDispatchListener(listener);
                result = dispatchLayout;
                // Removes the first child that is a LifecycleView, matched either by the
                // StringConstants.text183 class name or by type. The loop then stops, because
                // removing a child shifts the later indices.
                int childCount = dispatchLayout.getChildCount();
                if (childCount > 0) {
                    for (int i = 0; i < dispatchLayout.getChildCount(); i++) {
                        View child = dispatchLayout.getChildAt(i);
                        String className = child.getClass().getName();
                        boolean isLifecycleView = StringConstants.text183.equals(className);
                        boolean isLifecycleCandidate = false;
                        if (!isLifecycleView) {
                            isLifecycleCandidate = LifecycleView.class.isAssignableFrom(
                                    child.getClass());
                        }
                        if (isLifecycleView || isLifecycleCandidate) {
                            PluginUtil.removeFromParent(child);
                            break;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Unlike wrapWithDispatchGroup, a view that already has a parent is wrapped only if that
     * parent is a TouchDispatchLayout; otherwise it is returned as is. A parentless view gets a
     * new layout that copies its layout params and also takes the listener as its hierarchy-change
     * listener. The caller must attach the returned layout. A null view comes back as null.
     */
    public static View wrapWithDispatchView(AdSlotParams dispatchListener, View view) {
        if (dispatchListener != null) {
            AdContainerImpl listener = (AdContainerImpl) dispatchListener;
            try {
                if (view != null) {
                    TouchDispatchLayout dispatchLayout = null;
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        if (parent instanceof TouchDispatchLayout) {
                            dispatchLayout = (TouchDispatchLayout) parent;
                        }
                    } else {
                        dispatchLayout = new TouchDispatchLayout(
                                view.getContext());
                        dispatchLayout
                                .setOnHierarchyChangeListener(listener);
                        ViewGroup.LayoutParams layoutParams = view
                                .getLayoutParams();
                        if (layoutParams != null) {
                            dispatchLayout.setLayoutParams(
                                    layoutParams);
                        }
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                        dispatchLayout.addView(view,
                                params);
                    }
                    if (dispatchLayout != null) {
                        dispatchLayout
                                .setDispatchListener(listener);
                        view = dispatchLayout;
                    }
                }
            } catch (Exception e) {
            }
        }
        return view;
    }

    /**
     * Numbers the CountSource items among the first limit positions as 0, 1, 2 and so on, skipping
     * other items without using up a number. With [A, "x", B], where A and B are CountSources, and
     * limit 3, A gets 0 and B gets 1. With limit 2, only A is numbered. A limit of 0 or less
     * numbers nothing.
     */
    public static void setItemIndexes(List list, int limit) {
        if (list != null && list.size() > 0) {
            int count = 0;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                if (i >= limit) {
                    break;
                } else {
                    Object item = list.get(i);
                    if (item != null && item instanceof CountSource) {
                        CountSource source = (CountSource) item;
                        source.setCount(count);
                        count++;
                    }
                }
            }
        }
    }

    public static List<Integer> getIntList(AdRequestParams slotConfig) {
        List<Integer> list = null;
        if (slotConfig != null) {
            list = slotConfig.intList;
        }
        return list;
    }

    /**
     * Only objects implementing AdInfoProvider yield a config; anything else, including null,
     * gives null.
     */
    public static AdRequestParams getSplashConfig(Object obj) {
        if (obj != null) {
            if (obj instanceof AdInfoProvider) {
                AdInfoProvider infoProvider = (AdInfoProvider) obj;
                return infoProvider.getAdInfo();
            }
        }
        return null;
    }

    /**
     * Collapses these nine type codes to 4 and passes every other value through unchanged, so
     * 16777220 gives 4 while 3 stays 3.
     */
    public static int normalizeSdkId(int sdkType) {
        return (sdkType == 16777220 || sdkType == 33554434 || sdkType == 50331653
                || sdkType == 167772161 || sdkType == 251658246
                || sdkType == 251658249 || sdkType == 251658346
                || sdkType == 301989893 || sdkType == 301989903)
                ? 4 : sdkType;
    }


    @Deprecated
    public static String oaid;

    /**
     * Asks the server for a newer plugin and downloads it into the cache; the answer is {version, url}. Runs on
     * the shared executor; failures are ignored.
     */
    public static void checkUpdate(final RemoteHttpFileCache cache, final QdDownloadProvider provider) {
        // Requires ExecutorHolder.getExecutor() to return an executor. A null one throws in the
        // caller's thread, before the runnable's catch can apply.
        ExecutorHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Posts the current plugin version as JSON with 3-second timeouts. Any
                    // response other than HTTP 200, or a null data field, ends the check quietly.
                    HttpConnection connection = openConnection(AdConstants.serverUrl + AdConstants.PATH_PLUGIN_UPDATE, 3000);
                    JSONObject body = new JSONObject();
                    body.put(AdConstants.KEY_PLUGIN_VERSION, FusionAdFactory.getPluginVer());
                    connection.send(body.toString());
                    if (connection.getResponseCode() != 200) {
                        return;
                    }
                    AdResult result = ApiResponse.parse(connection.getBody());
                    Object data = result.getData();
                    if (data == null) {
                        return;
                    }
                    // The data field is expected to be a JSON string; any other type fails the
                    // cast and the catch ignores it. A download starts only when the server
                    // version is strictly higher and a url is present. A current version of 5 with
                    // server version 5 does nothing; server version 6 with a url downloads into
                    // cache.file().
                    JSONObject update = new JSONObject((String) data);
                    String url = update.optString("url");
                    if (update.optInt("version") > FusionAdFactory.getPluginVer() && !TextUtils.isEmpty(url)) {
                        provider.download(url, cache.file());
                    }
                } catch (Exception ignored) {
                }
            }
        });
    }
}
