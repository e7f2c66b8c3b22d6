/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call. Loads answer on the main looper with a placeholder ad
 * as stand.ads.StandInAds (network "qy") says.
 */
package com.norvabex.sspsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import stand.ads.StandInAds;

public final class QySdk {
    /** The SDK's version (the plugin reads it by reflection). */
    public static final String SDK_VERSION = "1.0.0";

    /** The stand-in's no-fill code. */
    public static final int NO_FILL_CODE = 10001;

    private static final AdClient CLIENT = new AdClient();
    private static Context context;

    private QySdk() {
    }

    public static void init(Context c, QySdkConfig config) {
        context = c;
    }

    public static AdClient getAdClient() {
        return CLIENT;
    }

    public static final class AdClient {
        public void setClientInfo(QyClientInfo info) {
        }

        public IQYNative createAdNative(Context context) {
            return new StandInNative(context);
        }
    }

    private static boolean fails() {
        return !StandInAds.fills(StandInAds.QY);
    }

    private static int failCode() {
        return StandInAds.failCode(StandInAds.QY, NO_FILL_CODE);
    }

    static final class StandInNative implements IQYNative {
        private final Context context;

        StandInNative(Context context) {
            this.context = context;
        }

        @Override
        public void loadBannerAd(QyAdSlot slot, BannerAdListener listener) {
            StandInAds.post(() -> {
                if (fails()) {
                    listener.onError(failCode());
                    return;
                }
                listener.onBannerAdLoad(new Banner(context));
            });
        }

        @Override
        public void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener) {
            StandInAds.post(() -> {
                if (fails()) {
                    listener.onError(failCode());
                    return;
                }
                listener.onRewardVideoAdLoad(new RewardVideo());
            });
        }

        @Override
        public void loadSplashAd(QyAdSlot slot, SplashAdListener listener) {
            StandInAds.post(() -> {
                if (fails()) {
                    listener.onError(failCode());
                    return;
                }
                listener.onSplashAdLoad(new Splash(context));
            });
        }
    }

    static final class Banner implements IQyBanner {
        private final View view;
        private IAdInteractionListener listener;

        Banner(Context context) {
            view = StandInAds.placeholder(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public View getBannerView() {
            return view;
        }

        @Override
        public void setBannerInteractionListener(IAdInteractionListener listener) {
            this.listener = listener;
            StandInAds.post(() -> {
                if (this.listener != null) {
                    this.listener.onRenderSuccess();
                }
            });
        }

        @Override
        public void destroy() {
            listener = null;
        }
    }

    static final class RewardVideo implements IQyRewardVideoAd {
        private IAdInteractionListener listener;

        @Override
        public void setRewardVideoAdInteractionListener(IAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            StandInAds.showOverActivity(activity, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            }, () -> {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onAdClose();
                }
            });
        }
    }

    static final class Splash implements IQySplash {
        private final View view;
        private IAdInteractionListener listener;
        private final Runnable timeOver = () -> {
            if (listener != null) {
                listener.onAdTimeOver();
            }
        };

        Splash(Context context) {
            view = StandInAds.placeholder(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClick();
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The show is told once the attached view is on screen, after the attaching call returns.
                    StandInAds.post(() -> {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    });
                    StandInAds.postDelayed(timeOver, StandInAds.showMillis);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    StandInAds.removeCallbacks(timeOver);
                }
            });
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public void setSplashInteractionListener(IAdInteractionListener listener) {
            this.listener = listener;
        }
    }
}
