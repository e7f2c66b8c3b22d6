/*
 * Turns a public ad request into a plugin request slot and a loader object. getAdFusionConfig
 * unpacks an argument array and copies the AdCode sizes and extras into an AdRequestParams. It
 * then picks the loader class by testing which listener interface the caller passed, and returns
 * the slot and loader as a two-element array. Along the way it writes shared static state:
 * FusionNative.sTempCodeId, AdRequestParams.sLastSlotId, SdkConfig3.userId and, for reward video,
 * AdRegistry timing. Newer listener kinds are considered only when FusionAdSDK reports a high
 * enough SDK version, and the draw video case is checked last through a class lookup.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.FusionNative;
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

import java.util.HashMap;

public abstract class AdFusionConfig {
    private static final String TAG = "i4";

    /**
     * Expects objects in the fixed order activity, AdCode, container, splash background view,
     * listener. A shorter array or a wrong type throws, and the outer catch turns that into a null
     * return. On success the result holds the slot at index 0 and the loader at index 1; both stay
     * null when no listener type matches.
     */
    public static Object[] getAdFusionConfig(Object[] objects) {
        try {
            Object[] result =  new Object[2];
            Activity activity = (Activity) objects[0];
            AdCode adCode = (AdCode) objects[1];
            ViewGroup container = (ViewGroup) objects[2];
            View splashBg = (View) objects[3];
            CommonListener listener = (CommonListener) objects[4];
            // The code id is published to static fields before any branch runs, so they reflect
            // this request even when no loader is chosen.
            FusionNative.sTempCodeId = adCode.getCodeId();
            AdRequestParams slot = new AdRequestParams();
            slot.codeId = adCode.getCodeId();
            AdRequestParams.sLastSlotId = slot.codeId;
            // Both fields start at 0 and are overwritten only by the branches below that need
            // them.
            slot.adCount = 0;
            slot.orientation = 0;
            slot.imgAcceptedWidth = adCode.getImgAcceptedWidth();
            slot.imgAcceptedHeight = adCode.getImgAcceptedHeight();
            slot.expressViewAcceptedWidth = adCode.getExpressViewAcceptedWidth();
            slot.expressViewAcceptedHeight = adCode.getExpressViewAcceptedHeight();
            // Each version query sits in its own try, so a Throwable from FusionAdSDK leaves just
            // that one field at its default and does not abort the request.
            try {
                if (FusionAdSDK.getSdkVersion() >= 29134) {
                    slot.cached = adCode.getMute();
                }
            } catch (Throwable ignore) {

            }
            try {
                if (FusionAdSDK.getSdkVersion() >= 29152) {
                    slot.refreshDuration = adCode.getRefreshDuration();
                }
            } catch (Throwable ignore) {

            }

            // Extras are read before branching, so every ad type carries userId and ext.
            tryToGetExtMaps(slot, adCode);
            // The order of these instanceof tests decides the loader when a listener implements
            // several interfaces, because the first match wins. For example, a listener that is
            // both NativeExpressAdListener and NativeAdListener gets a NativeAdProvider.
            if (listener instanceof SplashAdListener) {
                slot.adType = 5;
                result[0] = slot;
                result[1] = new SplashAdManager(activity, container, splashBg, (SplashAdListener) listener);
            } else if (listener instanceof BannerAdListener) {
                slot.adType = 1;
                result[0] = slot;
                result[1] = new BannerAdLoader(activity, container, (BannerAdListener) listener);
            } else if (listener instanceof InterstitialAdListener) {
                slot.adType = 2;
                result[0] = slot;
                result[1] = new InterstitialAdWrapper2(activity, (InterstitialAdListener) listener);
            } else if (listener instanceof NativeExpressAdListener) {
                slot.adType = 6;
                slot.adCount = adCode.getAdCount();
                result[0] = slot;
                result[1] = new NativeAdProvider(activity, adCode.getAdCount(), (NativeExpressAdListener) listener);
            } else if (listener instanceof NativeAdListener) {
                slot.adType = 6;
                slot.adCount = adCode.getAdCount();
                result[0] = slot;
                result[1] = new NativeAdLoader4(activity, adCode.getAdCount(), (NativeAdListener) listener);
            } else if (listener instanceof RewardVideoAdListener) {
                slot.adType = 4;
                slot.orientation = adCode.getOrientation();
                result[0] = slot;
                result[1] = new RewardVideoProvider(activity, (RewardVideoAdListener) listener);
                // Reward video requests clear AdRegistry.config and record the gap since the
                // previous reward request.
                AdRegistry.config = null;
                long now = System.currentTimeMillis();
                try {
                    // When lastUpdateTime is -1 nothing is saved. Otherwise the gap in
                    // milliseconds is divided by 100 and stored as text; for example, 2,350 ms
                    // gives "23".
                    if (AdRegistry.lastUpdateTime != -1) {
                        long use = (now - AdRegistry.lastUpdateTime) / 100;
                        AdCacheStore.saveTrackingSource(activity,
                                String.valueOf(use));
                    }
                } catch (Exception ignore) {
                }
                // The timestamp is updated even if saving failed, so the next gap is measured from
                // this request.
                AdRegistry.lastUpdateTime = now;
            } else if (listener instanceof FullScreenVideoAdListener) {
                slot.adType = 8;
                slot.orientation = adCode.getOrientation();
                result[0] = slot;
                result[1] = new FullScreenVideoAdAdapter(activity, (FullScreenVideoAdListener) listener);
             } else if (listener instanceof EntryElementListener) {
                slot.adType = 10;
                result[0] = slot;
                result[1] = new EntryAdLoader(activity, (EntryElementListener) listener);
            } else if (listener instanceof EntryPageListener) {
                slot.adType = 10;
                result[0] = slot;
                result[1] = new EntryPageAd2(activity, (EntryPageListener) listener);
             } else if (listener instanceof NativeExpressVideoAdListener) {
                slot.adType = 7;
                slot.adCount = adCode.getAdCount();
                result[0] = slot;
                result[1] = new NativeExpressVideoAdLoader(activity, (NativeExpressVideoAdListener) listener);
            } else {
                // pass starts false, so a failing version query skips this listener kind and
                // control falls through to the next check.
                boolean pass = false;
                try {
                    pass = FusionAdSDK.getSdkVersion() >= 2913;
                } catch (Throwable ignore) {
                }
                if (pass && listener instanceof SplashAd2Listener) {
                    slot.adType = 5;
                    result[0] = slot;
                    result[1] = new SplashAdLoader2(activity, (SplashAd2Listener) listener);
                } else {
                    pass = false;
                    try {
                        pass = FusionAdSDK.getSdkVersion() >= 2936;
                    } catch (Throwable ignore) {
                    }
                    if (pass && listener instanceof NoticeAdListener) {
                        slot.adType = 12;
                        result[0] = slot;
                        result[1] = new NoticeAdLoader(activity, (NoticeAdListener) listener);
                    } else {
                        pass = false;
                        try {
                            pass = FusionAdSDK.getSdkVersion() >= 29173;
                        } catch (Throwable ignore) {
                        }
                        if (pass && listener instanceof HorizontalFeedPageListener) {
                            slot.adType = 10;
                            result[0] = slot;
                            result[1] = new HorizontalFeedAd(activity, (HorizontalFeedPageListener) listener);
                        } else {
                            // Reached only after every version-gated check has failed to match.
                            AdFusionConfig.solveRemainFusionConfigListener(activity, slot, adCode, listener, result);
                        }
                    }
                }
            }
            return result;
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Fills adObject in place for draw video listeners and otherwise leaves it unchanged.
     */
    private static void solveRemainFusionConfigListener(
            Activity activity,
            AdRequestParams config,
            AdCode adCode,
            CommonListener adFusionListener,
            Object[] adObject) {
        try {
            // Class.forName throws if DrawVideoAdListener cannot be loaded. The catch then leaves
            // adObject unchanged instead of failing the request.
            Class.forName("com.pelvavik.fusionsdk.ads.video.DrawVideoAdListener");
            if (adFusionListener instanceof DrawVideoAdListener) {
                config.adType = 7;
                config.adCount = adCode.getAdCount();
                adObject[0] = config;
                adObject[1] = new DrawVideoLoader(activity,
                        (DrawVideoAdListener) adFusionListener);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Copies userId and ext from the AdCode extra map into the slot. A null map or a non-String
     * value throws; the exception is swallowed and the slot fields keep their earlier values.
     */
    private static void tryToGetExtMaps(AdRequestParams slot, AdCode adCode) {
        try {
            HashMap ext2 = adCode.getExtraMap();
            String userId = (String) ext2.get("userId");
            String ext = (String) ext2.get("ext");
            slot.userId = userId;
            slot.ext = ext;
            // Only a non-empty userId replaces the process-wide SdkConfig3.userId, so an empty or
            // missing value keeps the earlier one.
            if (!TextUtils.isEmpty(userId)) {
                SdkConfig3.userId = userId;
            }
        } catch (Exception ignore) {
        }
    }
}
