/*
 * Static entry points through which a host app reaches the plugin: SDK initialization, update
 * checks, ad delegates and ad loading. Each is marked @Keep so code shrinking leaves it in place.
 * Every init path ends in AdSdkInitializer.initSdk, after first storing config flags and optional
 * settings in static state on AdSdkInitializer and SdkConfig3. getAd reads an untyped argument
 * array, lazily sets up the plugin file store, converts the arguments through getAdFusionConfig
 * and hands them to AdRequestHelper.loadAds, or reports an error to the caller's listener.
 * checkUpdate and the two array-based entry points swallow every exception, so their failures
 * never reach the host.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.annotation.Keep;
import android.text.TextUtils;

import com.pelvavik.fusionsdk.IFusionAdSDKListener;
import com.pelvavik.fusionsdk.activity.AdDelegate;
import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.controller.CustomController;
import com.pelvavik.fusionsdk.model.FusionConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public class FusionAdFactory extends AdFusionConfig{

    private static final String TAG = "FusionAdFactory";

    /**
     * A fixed plugin version number that the host can read.
     */
    public static int getPluginVer() {
        return 29189;
    }

    @Keep
    public static void checkUpdate(Context context) {
        try {
            // The cache and download provider below are built on the application context, not on
            // whatever context the caller passed.
            Context appContext = context.getApplicationContext();
            String fileName = RemoteFileCache.copyFileName;
            AdSdkUtils.checkUpdate(new RemoteHttpFileCache(appContext), new QdDownloadProvider(appContext));
        }
        catch(Exception ignored) {
        }
    }

    @Keep
    public static AdDelegate getAdDelegate() {
        // With no type given, this is the same as getAdDelegate(0). Each call creates a new
        // instance.
        return new PrimaryAdDelegate();
    }

    // 0 selects the primary delegate, 1 the secondary one; any other value yields null.
    @Keep
    public static AdDelegate getAdDelegate(int type) {
        AdDelegate delegate = null;
        switch(type) {
            case 0: {
                delegate = new PrimaryAdDelegate();
                break;
            }
            case 1: {
                delegate = new RewardVideoDelegate();
            }
        }

        return delegate;
    }

    // args[0] is the Activity and args[4] the CommonListener; the rest is read by getAdFusionConfig.
    @Keep
    public static void getAd(Object[] args) {
        try {
            // args[0] is cast without a check. A wrong type throws, and the outer catch ends the
            // call without telling the listener.
            Activity activity = (Activity)args[0];
            AtomicBoolean sdkInitialized = AdSdkInitializer.sdkInitialized;
            try {
                // The file store is set up once per process. The flag is set only after
                // PluginFileStore.init returns, so a failed init leaves it unset and the next
                // getAd tries again.
                AtomicBoolean fileStoreInitialized = AdSdkInitializer.fileStoreInitialized;
                if(!fileStoreInitialized.get()) {
                    PluginFileStore.init(activity.getApplicationContext());
                    fileStoreInitialized.set(true);
                }
            }
            catch(Exception ignored) {
            }

            // The app context is filled in only when nothing has set it yet. A null activity
            // leaves it null.
            if(SdkConfig3.appContext == null) {
                if(activity != null) {
                    SdkConfig3.appContext = activity.getApplicationContext();
                }
            }

            SdkConfig3.markStartTime();
            // The result must hold exactly two elements: the request parameters, then the result
            // callback. Any other shape leaves loaded false and takes the error path.
            Object[] adFusionArgs = AdFusionConfig.getAdFusionConfig(args);
            boolean loaded = false;
            if(activity != null && adFusionArgs != null && adFusionArgs.length == 2) {
                AdRequestParams adRequestParams = (AdRequestParams)adFusionArgs[0];
                ResultCallback2 adCallback = (ResultCallback2)adFusionArgs[1];
                // The static last slot id is cleared on every attempt, even when the load is then
                // skipped.
                AdRequestParams.sLastSlotId = null;
                if(adRequestParams != null && adCallback != null) {
                    AdRequestHelper.loadAds(activity, adRequestParams, adCallback);
                    loaded = true;
                }
            }

            // The error goes to args[4] with code -1. If args[4] is not a CommonListener, the cast
            // throws and the outer catch ends the call, which skips the cleanup below.
            if(!loaded) {
                ((CommonListener)args[4]).onError(0, -1, "参数错误");
            }

            // Expired download entries are evicted after each request, whether or not it was
            // loaded.
            DownloadManager2.getInstance().evictExpired();
            SyncLock syncLock = SyncLock.getInstance();
            syncLock.getClass();
        }
        catch(Throwable ignored) {
        }
    }

    @Keep
    public static void init(Application application, String appId, IFusionAdSDKListener sdkListener) {
        // This form passes a null user id.
        AdSdkInitializer.initSdk(application, appId, null, sdkListener);
    }

    @Keep
    public static void init(Application application, String appId, String userId, IFusionAdSDKListener sdkListener) {
        AdSdkInitializer.initSdk(application, appId, userId, sdkListener);
    }

    // Accepts either (Application, appId, userId, listener, flags) or (Application, FusionConfig, listener).
    @Keep
    public static void init(Object[] args) {
        try {
            // If the SDK is already up, a repeat call only clears InteractionTypeUtil.enabled and
            // skips initialization.
            if(AdSdkInitializer.sdkInitialized.get()) {
                InteractionTypeUtil.enabled = false;
            }
            else {

                Application application = (Application)args[0];
                Object firstArg = args[1];
                int configFlags;
                String appId;
                String userId;
                IFusionAdSDKListener sdkListener;
                // The runtime type of args[1] chooses the layout. With a String, the flags are a
                // boxed Integer in args[4], and a null there throws on unboxing, so the call
                // silently ends.
                if(firstArg instanceof String) {
                    appId = (String)args[1];
                    userId = (String)args[2];
                    sdkListener = (IFusionAdSDKListener)args[3];
                    configFlags = (Integer)args[4];
                }
                else if(firstArg instanceof FusionConfig) {
                    FusionConfig fusionConfig = (FusionConfig)args[1];
                    sdkListener = (IFusionAdSDKListener)args[2];
                    appId = fusionConfig.getAppId();
                    userId = fusionConfig.getUserId();
                    configFlags = fusionConfig.getSids();
                    boolean result = SdkConfig3.sdkInitialized;
                    try {
                        // Optional settings are applied on a best-effort basis. A failure is
                        // caught here, so initSdk still runs with the ids already read. An
                        // existing custom controller is never replaced.
                        CustomController customController = fusionConfig.getCustomController();
                        if(customController != null) {
                            if(SdkConfig3.customController == null) {
                                SdkConfig3.customController = customController;
                            }
                        }

                        SdkConfig3.supportedTypes = fusionConfig.getDirectDownloadNetworkTypes();
                        SdkConfig3.setChannel(fusionConfig.getChannelId(), false);
                    }
                    catch(Throwable ignored) {
                    }
                }
                else {
                    // Unrecognized argument types still reach initSdk, with null ids, a null
                    // listener and zero flags.
                    configFlags = 0;
                    sdkListener = null;
                    userId = null;
                    appId = null;
                }

                // The flags are stored statically, so they are already in place when initSdk runs.
                AdSdkInitializer.configFlags = configFlags;
                AdSdkInitializer.initSdk(application, appId, userId, sdkListener);
            }
        }
        catch(Throwable ignored) {
        }
    }

    @Keep
    public static void setUniqueCode(String uniqueCode) {
        // The first non-empty code wins. Later calls never overwrite a stored oaid, and null or
        // empty input is ignored.
        if(!TextUtils.isEmpty(uniqueCode) && (AdSdkUtils.oaid == null)) {
            AdSdkUtils.oaid = uniqueCode;
        }
    }

    @Keep
    public static void setUserId(String userId) {
        // Unlike setUniqueCode, this overwrites every time, and passing null clears the value.
        SdkConfig3.userId = userId;
    }
}
