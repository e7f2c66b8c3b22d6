/*
 * Starts the individual ad network SDKs and the plugin's own process-wide services, keeping shared
 * state in static flags and holders. initSdk runs once per process: it checks the application and
 * app id, stores context and ids, installs the crash handler, sets the WebView data directory
 * suffix, prepares device info, clears the cache and registers activity tracking. It then hands
 * configuration work to AdSdkUtils.executeRequest and reports success or failure to the listener.
 * Most per-network methods share one shape: skip on an empty id or a set static flag, apply
 * privacy controls only when AdSdkUtils.hasPermissionConfig() is true, initialize with the
 * application context, then set the flag. Their failures are caught and dropped rather than
 * reported.
 */
package com.pelvavik.plugin;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.bl.initsdk.JADYunSdk;
import com.jd.ad.sdk.bl.initsdk.JADYunSdkConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.FusionNative;
import com.pelvavik.fusionsdk.IFusionAdSDKListener;
import com.norvabex.sspsdk.QyClientInfo;
import com.norvabex.sspsdk.QySdk;
import com.norvabex.sspsdk.QySdkConfig;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.tencent.klevin.KlevinConfig;
import com.tencent.klevin.KlevinManager;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdSdkInitializer {

    /**
     * Latches configureWebViewSuffix after its first run on API 28 and above, even when the
     * process needed no suffix, so WebView.setDataDirectorySuffix is attempted at most once per
     * process; Android rejects that call once WebView has been loaded.
     */
    public static boolean webDataDirSet = false;
    /**
     * Set only at the end of an initSdk run that throws no Exception, after which later calls
     * return early; a run that throws leaves it false and the next call starts over.
     */
    public static final AtomicBoolean sdkInitialized = new AtomicBoolean(false);
    /**
     * Read by initSdk and passed to AdSdkUtils.getAnnotatedFlagValues to build the flag set for
     * ConfigHandler; nothing in this class assigns it.
     */
    public static int configFlags;
    /**
     * Guards the CacheFileUtil.clearCache call in initSdk; it is set only after clearCache returns
     * normally, so a clear that throws leaves it false.
     */
    public static final AtomicBoolean cgInitialized = new AtomicBoolean(false);

    /**
     * Returns at once for an empty appId or when GlobalConfig2.enabled is already set. The flag is
     * set only after config.init() and the cache-version step finish, so any throw leaves it false
     * and a later call tries again.
     */
    public static void initBaiduSdk(Context context, String appId) {
        try {
            if (TextUtils.isEmpty(appId) || GlobalConfig2.enabled) {
                return;
            }

            // Kept in its own try so a failure while applying privacy permissions still lets the
            // SDK start; the permissions are touched only when a permission config exists.
            try {
                if (AdSdkUtils.hasPermissionConfig()) {
                    MobadsPermissionSettings.setPermissionReadDeviceID(AdSdkUtils.canUsePhoneState());
                    MobadsPermissionSettings.setPermissionLocation(AdSdkUtils.canUseLocation());
                }
            } catch (Throwable th) {
            }

            // Built from the application context, so the SDK is handed no Activity reference.
            BDAdConfig config = new BDAdConfig.Builder()
                    .setAppsid(appId)
                    .setHttps(false)
                    .build(context.getApplicationContext());
            config.init();

            int sdkVersion = FusionAdSDK.getSdkVersion();
            // cacheVersion is derived only for fusion SDK version 29145 and above; older versions
            // leave it as it was.
            if (sdkVersion >= 29145) {
                int[] downloadNetState = SdkConfig3.supportedTypes;
                if (downloadNetState != null && downloadNetState.length > 0) {
                    int i = 0;
                    // Walks supportedTypes and stops at the first element after which cacheVersion
                    // is positive: types 1, 2, 3, 5 and 6 give 3, type 4 gives 1, any other type
                    // leaves it unchanged. With cacheVersion at 0 beforehand, {7, 4, 2} skips 7,
                    // stops on 4 and ends at 1.
                    while (true) {
                        if (i >= downloadNetState.length) {
                            break;
                        }
                        switch (downloadNetState[i]) {
                            case 1:
                            case 2:
                            case 3:
                            case 5:
                            case 6:
                                GlobalConfig2.cacheVersion = 3;
                                break;
                            case 4:
                                GlobalConfig2.cacheVersion = 1;
                                break;
                        }
                        if (GlobalConfig2.cacheVersion > 0) {
                            break;
                        }
                        i++;
                    }
                } else {
                    // A null or empty supportedTypes array maps to 2.
                    GlobalConfig2.cacheVersion = 2;
                }
            }

            GlobalConfig2.enabled = true;
        } catch (Throwable th) {
        }
    }

    /**
     * Reflective GDT start-up latched by ApkInfoChecker.initialized; str goes in as the second
     * init argument and is not checked for emptiness here. The privacy flags are applied before
     * init whenever a permission config exists.
     */
    public static void initGdtSdk(Context context, String str) {
        if (!ApkInfoChecker.initialized) {
            try {
                if (AdSdkUtils.hasPermissionConfig()) {
                    GlobalSetting.setAgreeReadDeviceId(AdSdkUtils.canUsePhoneState());
                    GlobalSetting.setAgreeReadAndroidId(AdSdkUtils.canUseAndroidId());
                }
            } catch (Throwable th) {
            }

            try {
                // First tries the static GDTAdSdk.init(Context, String), hence the null receiver;
                // any Exception here, such as the class or method being absent, drops to the
                // GDTADManager path.
                Class<?> cls = Class.forName("com.qq.e.comm.managers.GDTAdSdk");
                Class<?>[] initParamTypes = new Class[2];
                initParamTypes[0] = Context.class;
                initParamTypes[1] = String.class;
                cls.getDeclaredMethod("init", initParamTypes).invoke(null, context.getApplicationContext(), str);
                ApkInfoChecker.initialized = true;
                return;

            } catch (Exception e) {
                // 回退到 GDTADManager 的初始化方式
                try {
                    // Fallback path: fetches the GDTADManager singleton and calls initWith on it
                    // with the same arguments; if this also fails the flag stays false and the
                    // next call repeats both attempts.
                    Class<?> cls2 = Class.forName("com.qq.e.comm.managers.GDTADManager");
                    Object manager = cls2.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
                    Class<?>[] initParamTypes2 = new Class[2];
                    initParamTypes2[0] = Context.class;
                    initParamTypes2[1] = String.class;
                    cls2.getMethod("initWith", initParamTypes2).invoke(manager, context.getApplicationContext(), str);
                    ApkInfoChecker.initialized = true;

                } catch (Throwable th) {
                }
            }
        }
    }

    /**
     * Only obtains the HiAd instance for the application context; str is unused and no flag is
     * kept, so every call repeats getInstance.
     */
    public static void initHuaweiSdk(Context context, String str) {
        try {
            HiAd.getInstance(context.getApplicationContext());
        } catch (Throwable th) {
        }
    }

    /**
     * Same shape as initJadYunSdk but for the JADYunSdk entry point, latched by
     * ConfigFlags.enabled. The cast to Application fails when getApplicationContext() returns
     * another Context type, and the outer catch then leaves the flag unset.
     */
    public static void initJadYunBlSdk(Context context, String str) {
        try {
            if (TextUtils.isEmpty(str) || ConfigFlags.enabled) {
                return;
            }

            JADYunSdkConfig.Builder builder = new JADYunSdkConfig.Builder().setAppId(str);
            try {
                if (AdSdkUtils.hasPermissionConfig()) {
                    builder.setPrivateController(new PrivateControllerImpl());
                }
            } catch (Throwable th) {
            }
            JADYunSdk.init((Application) context.getApplicationContext(), builder.build());
            ConfigFlags.enabled = true;

        } catch (Throwable th) {
        }
    }

    /**
     * Latched by PluginFlags.enabled; the custom controller is attached only under a permission
     * config, and the flag is set only after JadYunSdk.init returns.
     */
    public static void initJadYunSdk(Context context, String str) {
        try {
            if (TextUtils.isEmpty(str) || PluginFlags.enabled) {
                return;
            }

            JadYunSdkConfig.Builder builder = new JadYunSdkConfig.Builder().setAppId(str);
            try {
                if (AdSdkUtils.hasPermissionConfig()) {
                    builder.setCustomController(new JadCustomControllerImpl());
                }
            } catch (Throwable th) {
            }
            JadYunSdk.init((Application) context.getApplicationContext(), builder.build());
            PluginFlags.enabled = true;

        } catch (Throwable th) {
        }
    }

    /**
     * str carries the app id and app key as one comma-joined value, and only the first two fields
     * are read, trimmed: "123, abc" gives "123" and "abc". A string without a comma returns
     * without initializing and leaves the flag false.
     */
    public static void initSigmobSdk(Context context, String str) {
        try {
            if (TextUtils.isEmpty(str) || WindAdOptionsFactory.enabled) {
                return;
            }

            if (!TextUtils.isEmpty(str) && str.contains(",")) {
                String[] split = str.split(",");
                String appId = split[0].trim();
                // A value such as "abc," splits to one element, so reading split[1] throws and the
                // outer catch leaves the flag false.
                String appKey = split[1].trim();
                WindAdOptions options = (WindAdOptions) WindAdOptionsFactory.createWindAdOptions(appId, appKey);
                WindAds.sharedAds().startWithOptions(context.getApplicationContext(), options);
                WindAdOptionsFactory.enabled = true;

            }
        } catch (Throwable th) {
        }
    }

    /**
     * Builds the Klevin config and passes KlevinInitCallback to receive the init result;
     * ToggleState.enabled is only read here, and this method does not set it.
     */
    public static void initKlevinSdk(Context context, String str) {
        try {
            if (TextUtils.isEmpty(str) || ToggleState.enabled) {
                return;
            }

            KlevinConfig.Builder builder = new KlevinConfig.Builder().appId(str);
            try {
                int sdkVersion = FusionAdSDK.getSdkVersion();
                if (sdkVersion >= 29145) {
                    int[] networkTypes = SdkConfig3.supportedTypes;
                    // ORs one bit pattern per supported type: 1 adds 0xf, 2 adds 1, 3 adds 2, 5
                    // adds 4, 6 adds 8, 4 adds 0x10, others nothing. {2, 3} gives 3 and {4, 5}
                    // gives 20; a non-empty array with no known type ends at -1 and is not
                    // applied, while a null or empty array keeps 0, which is applied.
                    int downloadNetStateV2 = 0;
                    if (networkTypes != null && networkTypes.length != 0) {
                        for (int type : networkTypes) {
                            switch (type) {
                                case 1:
                                    downloadNetStateV2 |= 0xf;
                                    break;
                                case 2:
                                    downloadNetStateV2 |= 1;
                                    break;
                                case 3:
                                    downloadNetStateV2 |= 2;
                                    break;
                                case 4:
                                    downloadNetStateV2 |= 0x10;
                                    break;
                                case 5:
                                    downloadNetStateV2 |= 4;
                                    break;
                                case 6:
                                    downloadNetStateV2 |= 8;
                                    break;
                            }
                        }
                        if (downloadNetStateV2 <= 0) {
                            downloadNetStateV2 = -1;
                        }
                    }
                    if (downloadNetStateV2 >= 0) {
                        builder.directDownloadNetworkType(downloadNetStateV2);
                    }
                }
            } catch (Throwable th) {
            }
            try {
                if (AdSdkUtils.hasPermissionConfig()) {
                    builder.customController(new PrivacyController());
                }
            } catch (Throwable th) {
            }

            KlevinManager.init(context.getApplicationContext(),
                    builder.build(), new KlevinInitCallback());
        } catch (Throwable th) {
        }
    }

    /**
     * Initializes with app id str and app name str2, then sets on the ad client a QyClientInfo
     * built with no fields set. GlobalConfig.enabled is set only after both steps, so a throw in
     * either leaves it false.
     */
    public static void initQySdk(Context context, String str, String str2) {
        try {
            if (TextUtils.isEmpty(str) || GlobalConfig.enabled) {
                return;
            }

            QySdkConfig.Builder builder = QySdkConfig.newAdConfig().appId(str).appName(str2);
            try {
                if (AdSdkUtils.hasPermissionConfig()) {
                    builder.qyCustomMade(new QyCustomMadeImpl());
                }
            } catch (Throwable th) {
            }
            QySdk.init(context.getApplicationContext(), builder.build());
            QyClientInfo qyClientInfo = QyClientInfo.newQyAdsClientInfo()
                    .build();
            QySdk.getAdClient().setClientInfo(qyClientInfo);
            GlobalConfig.enabled = true;
        } catch (Throwable th) {
        }
    }

    /**
     * Latched by InteractionTypeUtil.enabled, with debug off and the privacy controller attached
     * only under a permission config. initSdk clears that flag on every call, so calling this
     * again after initSdk runs KsAdSDK.init again.
     */
    public static void initKuaishouSdk(Context context, String str, String str2) {
        try {
            if (TextUtils.isEmpty(str) || InteractionTypeUtil.enabled) {
                return;
            }

            SdkConfig.Builder builder = new SdkConfig.Builder()
                    .appId(str)
                    .appName(str2)
                    .debug(false);
            try {
                if (AdSdkUtils.hasPermissionConfig()) {
                    builder.customController(new KsPrivacyController());
                }
            } catch (Throwable th) {
            }

            KsAdSDK.init(context.getApplicationContext(), builder.build());
            InteractionTypeUtil.enabled = true;

        } catch (Throwable th) {
        }
    }

    /**
     * Unlike the other methods this one also returns on a null context. secondaryConfirm decides
     * the direct-download network types passed through GMPangleOption.
     */
    public static void initGromoreSdk(Context context, String str, String str2) {
        try {
            if (context == null || TextUtils.isEmpty(str) || StaticFlags.enabled) {
                return;
            }

            boolean secondaryConfirm = false;
            try {
                if (FusionAdSDK.getSdkVersion() >= 29107) {
                    secondaryConfirm = FusionNative.sSecondaryConfirm;
                }
            } catch (Throwable th) {
            }

            // With secondaryConfirm true the type array is null, otherwise {4}; the FusionNative
            // flag is read only from fusion SDK version 29107, so older versions always get {4}.
            int[] downloadNetworkTypes = secondaryConfirm ? null : new int[]{4};

            GMAdConfig.Builder builder = new GMAdConfig.Builder()
                    .setAppId(str)
                    .setAppName(str2)
                    .setPangleOption(new GMPangleOption.Builder()
                            .setAllowShowNotify(true)
                            .setAllowShowPageWhenScreenLock(true)
                            .setDirectDownloadNetworkType(downloadNetworkTypes)
                            .setIsUseTextureView(true)
                            .build());
            try {
                if (AdSdkUtils.hasPermissionConfig()) {
                    builder.setPrivacyConfig(new PrivacyConfigImpl());
                }
            } catch (Throwable th) {
            }

            GMMediationAdSdk.initialize(context.getApplicationContext(), builder.build());
            StaticFlags.enabled = true;
        } catch (Throwable th) {
        }
    }

    /**
     * Pangle start-up with multi-process support and texture view, with TTInitCallback receiving
     * the init result. InteractionHelper.enabled is read as the guard, but this method does not
     * set it.
     */
    public static void initPangleSdk(Context context, String str, String str2) {
        try {
            if (TextUtils.isEmpty(str) || InteractionHelper.enabled) {
                return;
            }

            TTAdConfig.Builder builder = new TTAdConfig.Builder()
                    .appId(str)
                    .supportMultiProcess(true)
                    .useTextureView(true)
                    .appName(str2);
            try {
                int sdkVersion = FusionAdSDK.getSdkVersion();
                // Below fusion SDK version 29145 the network types follow the same
                // secondaryConfirm rule as initGromoreSdk (null or {4}); from 29145 on,
                // SdkConfig3.supportedTypes is passed as is, null included.
                if (sdkVersion < 29145) {
                    boolean secondaryConfirm = false;
                    try {
                        if (FusionAdSDK.getSdkVersion() >= 29107) {
                            secondaryConfirm = FusionNative.sSecondaryConfirm;
                        }
                    } catch (Throwable ignored) {
                    }

                    if (secondaryConfirm) {
                        builder.directDownloadNetworkType(null);
                    } else {
                        builder.directDownloadNetworkType(new int[]{4});
                    }
                } else {
                    builder.directDownloadNetworkType(SdkConfig3.supportedTypes);
                }

            } catch (Throwable th) {
            }

            try {
                if (AdSdkUtils.hasPermissionConfig()) {
                    builder.customController(new DeviceAccessController()); // 隐私信息配置
                }
            } catch (Throwable th) {
            }

            TTAdSdk.init(context.getApplicationContext(), builder.build(), new TTInitCallback());
        } catch (Throwable th) {
        }
    }

    /**
     * On API 28 and above, gives WebView a separate data directory in each process whose name
     * differs from the package name, using the process name as suffix; the main process keeps the
     * default. For package pkg, process pkg:remote gets suffix pkg:remote. webDataDirSet is set
     * either way, so later calls do nothing.
     */
    public static void configureWebViewSuffix(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 28 && !webDataDirSet) {
                String processName = AdSdkUtils.getProcessName(context);
                String packageName = null;
                try {
                    packageName = context.getPackageName();
                } catch (Exception e) {
                }
                if (!packageName.equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
                webDataDirSet = true;
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Returns the default WebView user agent, cached in AppGlobals.appId after the first non-empty
     * fetch, or null when fetching throws an Exception.
     */
    public static String getUserAgent(Context context) {
        String defaultUa;
        try {
            if (TextUtils.isEmpty(AppGlobals.appId)) {
                // Runs before the fetch because getDefaultUserAgent loads WebView, after which the
                // data directory suffix can no longer be set.
                configureWebViewSuffix(context);
                // The null check inside the lock stores only the first non-empty result; callers
                // that passed the outer check before it was stored still each fetch their own
                // copy.
                synchronized (AdSdkInitializer.class) {
                    // Get User Agent ...
                    if (Build.VERSION.SDK_INT >= 17) {
                        defaultUa = WebSettings.getDefaultUserAgent(context);
                    } else {
                        defaultUa = System.getProperty("http_agent");
                    }
                    // Cache User Agent ...
                    if (AppGlobals.appId == null && !TextUtils.isEmpty(defaultUa)) {
                        AppGlobals.appId = defaultUa;
                    }
                }
            } else {
                defaultUa = AppGlobals.appId;
            }
        } catch (Exception e) {
            defaultUa = null;
        }
        return defaultUa;
    }

    /**
     * Needs a non-null application and a non-empty appId, otherwise the listener gets
     * onSdkInitFail. Success is reported only after every step below has run without an uncaught
     * Exception.
     */
    public static void initSdk(Application application, String appId, String appName, IFusionAdSDKListener aDSdkListener) {
        try {
            if (application == null || TextUtils.isEmpty(appId)) {
                if (aDSdkListener != null) {
                    try {
                        aDSdkListener.onSdkInitFail();
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }

            // Cleared on every call that passes validation, including calls that then return
            // because the SDK is already initialized, so initKuaishouSdk can run again afterwards.
            InteractionTypeUtil.enabled = false;

            // 阻止重复初始化
            if (sdkInitialized.get()) {
                return;
            }

            System.currentTimeMillis();
            Context globalContext = application.getApplicationContext();
            // The first application context stored in SdkConfig3 is kept; later calls do not
            // replace it.
            if (SdkConfig3.appContext == null) {
                SdkConfig3.appContext = globalContext;
            }
            SdkConfig3.loadStartTime();

            // FusionNative and AppGlobals are initialized only when not yet done, detected by a
            // null FusionNative context and by AppGlobals.initialized; an Exception here is
            // dropped and start-up continues.
            try {
                if (FusionNative.getContext() == null && globalContext != null) {
                    FusionNative.init(globalContext);
                }
                if (!AppGlobals.initialized && globalContext != null && !AppGlobals.initialized) {
                    AppGlobals.appContext = globalContext.getApplicationContext();
                    AppContextHelper.init(AppGlobals.appContext);
                    AppGlobals.initialized = true;
                }
            } catch (Exception e) {
            }

            // Ids are trimmed before storage, so " app1 " becomes "app1"; appName ends up in
            // SdkConfig3.userId.
            if (!TextUtils.isEmpty(appId)) {
                SdkConfig3.appId = appId.trim();
            }
            if (!TextUtils.isEmpty(appName)) {
                SdkConfig3.userId = appName.trim();
            }

            // Double-checked creation of the CrashReporter singleton, which is then installed as
            // the default uncaught-exception handler with the previous handler kept in
            // defaultHandler.
            if (CrashReporter.instance == null) {
                synchronized (CrashReporter.class) {
                    if (CrashReporter.instance == null) {
                        CrashReporter.instance = new CrashReporter();
                    }
                }
            }
            CrashReporter crashReporter = CrashReporter.instance;
            try {
                crashReporter.context = application.getApplicationContext();
                crashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                Thread.setDefaultUncaughtExceptionHandler(crashReporter);
            } catch (Exception e) {
            }

            // getUserAgent calls this too; whichever runs first sets the suffix and the other
            // finds webDataDirSet already true.
            configureWebViewSuffix(application.getApplicationContext());

            try {
                // deviceInfoReady is set only after both init calls return normally.
                if (!DeviceInfoHolder.deviceInfoReady) {
                    DeviceInfoHolder.init();
                    DeviceInfo.initSdk(application);
                    DeviceInfoHolder.deviceInfoReady = true;
                }
            } catch (Throwable th) {
            }

            final Context finalContext = application.getApplicationContext();
            try {
                if (!cgInitialized.get()) {
                    CacheFileUtil.clearCache(finalContext.getApplicationContext());
                    cgInitialized.set(true);
                }
            } catch (Exception e) {
            }

            System.currentTimeMillis();

            ActivityTracker instance = ActivityTracker.getInstance();
            // The new ActivityLifecycleTracker is stored in the ActivityTracker singleton and
            // registered for the application's activity callbacks.
            application.registerActivityLifecycleCallbacks(instance.lifecycleTracker = new ActivityLifecycleTracker());

            // 基础上下文获取
            final Context context = application.getApplicationContext();

            // configFlags becomes a set of ints handed with the context to ConfigHandler; each
            // handler pair is then given to AdSdkUtils.executeRequest, the config pair before the
            // installed-app pair.
            final Set<Integer> matchedFlags = AdSdkUtils.getAnnotatedFlagValues(configFlags);

            AppConfigParser parser = new AppConfigParser(context);
            ConfigHandler config = new ConfigHandler(matchedFlags, context);
            AdSdkUtils.executeRequest(config, parser);

            ContextAwareTask task = new ContextAwareTask(application.getApplicationContext());
            InstalledAppFilter installedAppFilter = new InstalledAppFilter(application.getApplicationContext());
            AdSdkUtils.executeRequest(task, installedAppFilter);

            // Marked done before the listener is called; an Exception from onSdkInitSuccess
            // reaches the outer catch, so the listener then also gets onSdkInitFail while
            // sdkInitialized stays true.
            sdkInitialized.set(true);
            if (aDSdkListener != null) {
                aDSdkListener.onSdkInitSuccess();
            }

        } catch (Exception e) {
            if (aDSdkListener != null) {
                try {
                    aDSdkListener.onSdkInitFail();
                } catch (Throwable ignored) {
                }
            }
        }

    }

    // Set once the plugin's file store is initialised (FusionAdFactory.getAd).
    public static final AtomicBoolean fileStoreInitialized = new AtomicBoolean(false);
}
