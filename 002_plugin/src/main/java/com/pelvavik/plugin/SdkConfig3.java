/*
 * Holds process-wide static settings that the whole plugin shares: app and user ids, the channel
 * code, a load timestamp and a single-thread executor. The app start time is stored through
 * AdCacheStore and read back at most once. getUserId and getAppId fall back to FusionNative's
 * temporary fields while their own value is empty.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavik.fusionsdk.FusionNative;
import com.pelvavik.fusionsdk.controller.CustomController;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SdkConfig3 {
    public static Context appContext;
    public static String appId;
    public static String userId;
    public static String versionName;
    public static String channelName;
    public static String channelCode;
    /**
     * Stays -1 until markStartTime records the current time.
     */
    public static long timestamp = -1L;
    public static int[] supportedTypes = new int[]{4};
    public static boolean isInternalDomain;
    public static CustomController customController;
    public static long appStartTime;
    public static boolean startTimeSaved;
    public static boolean startTimeLoaded;
    /**
     * Runs submitted tasks one at a time, in the order they were submitted.
     */
    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void saveStartTime(long start) {
        Context context = appContext;
        // Only the first nonzero start is stored, and only while appContext is set. Later calls
        // skip the write but still fill appStartTime if it is still 0.
        if (context != null && !startTimeSaved && start != 0L) {
            startTimeSaved = true;
            String key = AdCacheStore.cacheKey;
            AdCacheStore.saveEncrypted(context, "at", String.valueOf(start));
        }

        if (appStartTime == 0L && start != 0L) {
            appStartTime = start;
        }

    }

    public static long loadStartTime() {
        Context context = appContext;
        // Storage is read at most once, and only when nothing is in memory yet. A missing or
        // unparsable value leaves 0, and startTimeLoaded prevents any further reads.
        if (context != null && appStartTime == 0L && !startTimeLoaded) {
            startTimeLoaded = true;
            String key = AdCacheStore.cacheKey;
            long start = 0L;

            try {
                String rawValue = AdCacheStore.readEncrypted(context, "at");
                if (!TextUtils.isEmpty(rawValue)) {
                    start = Long.parseLong(rawValue);
                }
            } catch (Exception ignored) {
            }

            appStartTime = start;
        }

        return appStartTime;
    }

    public static String getVersionName() {
        return versionName;
    }

    public static String getChannelName() {
        return channelName;
    }

    public static String getUserId() {
        if (TextUtils.isEmpty(userId)) {
            String temp = null;

            try {
                // Catching Throwable also absorbs Errors raised when FusionNative is touched. The
                // lookup repeats on each call for as long as userId stays empty.
                temp = FusionNative.sTempUserId;
            } catch (Throwable ignored) {
            }

            userId = temp;
        }

        return userId;
    }

    public static void setChannel(String channel, boolean force) {
        // Sets the code when none exists yet, or overwrites it when force is true; an empty
        // channel never changes it. For example, with code A set, setChannel(B, false) keeps A and
        // setChannel(B, true) gives B.
        if (channelCode == null && !TextUtils.isEmpty(channel) || force && !TextUtils.isEmpty(channel)) {
            channelCode = channel;
        }

    }

    public static String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            String temp = null;

            try {
                temp = FusionNative.sTempAppId;
            } catch (Throwable ignored) {
            }

            appId = temp;
        }

        return appId;
    }

    public static boolean sdkInitialized;
    public static String configValue;

    /** Marks the start of a load: the time it began. */
    public static void markStartTime() {
        timestamp = System.currentTimeMillis();
    }
}
