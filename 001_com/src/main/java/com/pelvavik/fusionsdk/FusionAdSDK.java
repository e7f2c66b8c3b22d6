/*
 * Sends every public call to the plugin through one worker thread. init and each ad load first ask
 * PluginManager.prepare whether the plugin is ready, then post a PluginCallThread.DispatchTask
 * that names the factory class and method, with the real arguments packed into one Object[] so
 * every method takes the single parameter type Object[]. Failures are posted to a main-thread
 * handler, so the callback runs later on the main thread and not inside the caller's stack. init
 * stores the app id in FusionNative before the plugin check, and getAd stores the ad code's id
 * before dispatching.
 */
package com.pelvavik.fusionsdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.banner.BannerAdListener;
import com.pelvavik.fusionsdk.ads.entry.EntryElementListener;
import com.pelvavik.fusionsdk.ads.entry.EntryPageListener;
import com.pelvavik.fusionsdk.ads.entry.HorizontalFeedPageListener;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAdListener;
import com.pelvavik.fusionsdk.ads.notice.NoticeAdListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd2Listener;
import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;
import com.pelvavik.fusionsdk.ads.video.DrawVideoAdListener;
import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAdListener;
import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAdListener;
import com.pelvavik.fusionsdk.model.AdCode;

/**
 * The fusion ad SDK's public entry. Every call goes to the plugin's FusionAdFactory through PluginCallThread:
 * init as init(Object[]) followed by checkUpdate(Context), each ad load as getAd(Object[] {activity, adCode,
 * container, splash background, listener}), the plugin choosing the ad type by the listener's interface. When the plugin is not there, a load
 * ends in the listener's onError (no ad) on the main thread, and an init in onSdkInitFail.
 */
public final class FusionAdSDK {
    /** The host's version, which the plugin reads to enable its features. */
    public static final int SDK_VERSION = 29189;

    /** The subCode of a load that found no plugin to serve it. */
    public static final int ERROR_NO_PLUGIN = -2000001;

    /**
     * A handler on the main looper, created when the class loads, so failure callbacks reach the
     * main thread whichever thread made the call.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FusionAdSDK() {
    }

    public static int getSdkVersion() {
        return SDK_VERSION;
    }

    public static void init(Application application, String appId) {
        // Same as the three-argument init with no listener, so a failed plugin check gives no
        // callback.
        init(application, appId, null);
    }

    public static void init(Application application, String appId, IFusionAdSDKListener listener) {
        // FusionNative is set up and given the app id before the plugin check, so both stay set
        // even when prepare fails.
        FusionNative.init(application);
        FusionNative.sTempAppId = appId;
        // When prepare fails nothing is dispatched to the plugin: not init and not the update
        // check.
        if (!PluginManager.prepare(application)) {
            if (listener != null) {
                MAIN.post(listener::onSdkInitFail);
            }
            return;
        }
        // The whole array travels as one argument, in this order: the application, the app id, the
        // user id FusionNative holds at this moment, the listener (possibly null) and 0.
        dispatch(application, "init", new Object[]{application, appId, FusionNative.sTempUserId, listener, 0});
        // Then the plugin asks its server for a newer plugin (its checkUpdate(Context)).
        CallThreadHolder.get().workerHandler.post(new PluginCallThread.DispatchTask(application,
                PluginManager.FACTORY_CLASS, "checkUpdate", new Class<?>[]{Context.class}, new Object[]{application}));
    }

    public static void loadSplashAd(Activity activity, AdCode adCode, ViewGroup container, SplashAdListener listener) {
        // The shorter overload passes null as the splash background.
        getAd(activity, adCode, container, null, listener);
    }

    public static void loadSplashAd(Activity activity, AdCode adCode, ViewGroup container, View splashBg,
            SplashAdListener listener) {
        getAd(activity, adCode, container, splashBg, listener);
    }

    public static void loadSplashAd2(Activity activity, AdCode adCode, SplashAd2Listener listener) {
        // This splash variant gets no container, so null is passed for both views.
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadBannerAd(Activity activity, AdCode adCode, ViewGroup container, BannerAdListener listener) {
        getAd(activity, adCode, container, null, listener);
    }

    public static void loadInterstitialAd(Activity activity, AdCode adCode, InterstitialAdListener listener) {
        // This and each loader below differ only in the listener type, and pass null for both the
        // container and the background view.
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadNativeAd(Activity activity, AdCode adCode, NativeAdListener listener) {
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadNativeExpressAd(Activity activity, AdCode adCode, NativeExpressAdListener listener) {
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadRewardVideoAd(Activity activity, AdCode adCode, RewardVideoAdListener listener) {
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadFullScreenVideoAd(Activity activity, AdCode adCode, FullScreenVideoAdListener listener) {
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadDrawVideoAd(Activity activity, AdCode adCode, DrawVideoAdListener listener) {
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadNativeExpressVideoAd(Activity activity, AdCode adCode,
            NativeExpressVideoAdListener listener) {
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadNoticeAd(Activity activity, AdCode adCode, NoticeAdListener listener) {
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadEntryElement(Activity activity, AdCode adCode, EntryElementListener listener) {
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadEntryPage(Activity activity, AdCode adCode, EntryPageListener<?> listener) {
        getAd(activity, adCode, null, null, listener);
    }

    public static void loadHorizontalFeedPage(Activity activity, AdCode adCode,
            HorizontalFeedPageListener<?> listener) {
        getAd(activity, adCode, null, null, listener);
    }

    private static void getAd(Activity activity, AdCode adCode, ViewGroup container, View splashBg,
            CommonListener listener) {
        // A null activity is reported the same way as a missing plugin: onError with code 0 and
        // subCode ERROR_NO_PLUGIN, posted to the main thread.
        if (activity == null || !PluginManager.prepare(activity)) {
            MAIN.post(() -> listener.onError(0, ERROR_NO_PLUGIN, "no ad: the ad plugin is not loaded"));
            return;
        }
        // A null adCode is still dispatched; FusionNative's stored code id then keeps its earlier
        // value.
        if (adCode != null) {
            FusionNative.sTempCodeId = adCode.getCodeId();
        }
        dispatch(activity, "getAd", new Object[]{activity, adCode, container, splashBg, listener});
    }

    private static void dispatch(Context context, String method, Object[] args) {
        // CallThreadHolder.get starts the worker thread on first use, so every dispatched call is
        // queued in order on that one thread.
        PluginCallThread thread = CallThreadHolder.get();
        // The parameter types hold only Object[].class and the arguments hold args as their one
        // element, so the plugin method receives the whole array as a single argument.
        thread.workerHandler.post(new PluginCallThread.DispatchTask(context, PluginManager.FACTORY_CLASS, method,
                new Class<?>[]{Object[].class}, new Object[]{args}));
    }
}
