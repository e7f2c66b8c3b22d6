/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members that the
 * app's ad layer calls. See StandInAds for the placeholder ad it serves and the answers a test can set.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** The stand-in's TTAdNative: every load is answered on the main looper as StandInAds says. */
class StandInAdNative implements TTAdNative {
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    @Override
    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        StandInAds.post(() -> {
            if (StandInAds.answer != StandInAds.FILL) {
                listener.onError(StandInAds.failCode(), StandInAds.failMessage());
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.adCount); i++) {
                ads.add(new ExpressAd(context));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        StandInAds.post(() -> {
            if (StandInAds.answer != StandInAds.FILL) {
                listener.onError(StandInAds.failCode(), StandInAds.failMessage());
                return;
            }
            FullScreenAd ad = new FullScreenAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        StandInAds.post(() -> {
            if (StandInAds.answer != StandInAds.FILL) {
                listener.onError(StandInAds.failCode(), StandInAds.failMessage());
                return;
            }
            RewardAd ad = new RewardAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        StandInAds.post(() -> {
            if (StandInAds.answer != StandInAds.FILL) {
                listener.onError(StandInAds.failCode(), StandInAds.failMessage());
                return;
            }
            listener.onSplashAdLoad(new SplashAd(context));
        });
    }

    /** A placeholder shown over the activity's content; a tap is a click, it closes after showMillis. */
    static View showOverActivity(Activity activity, Runnable onShow, Runnable onClick, Runnable onClose) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View view = StandInAds.placeholder(activity);
        view.setOnClickListener(v -> onClick.run());
        content.addView(view, new FrameLayout.LayoutParams(-1, -1));
        StandInAds.post(onShow);
        StandInAds.postDelayed(() -> {
            content.removeView(view);
            onClose.run();
        }, StandInAds.showMillis);
        return view;
    }

    static final class ExpressAd implements TTNativeExpressAd {
        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        private final View view;
        private ExpressAdInteractionListener listener;

        ExpressAd(Context context) {
            view = StandInAds.placeholder(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(view, 1);
                }
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void render() {
            StandInAds.post(() -> {
                if (listener == null) {
                    return;
                }
                listener.onRenderSuccess(view, 640f, 360f);
                listener.onAdShow(view, 1);
            });
        }

        @Override
        public View getExpressAdView() {
            return view;
        }

        @Override
        public void destroy() {
            listener = null;
        }
    }

    static final class SplashAd implements TTSplashAd {
        private final View view;
        private AdInteractionListener listener;
        private final Runnable timeOver = () -> {
            if (listener != null) {
                listener.onAdTimeOver();
            }
        };

        SplashAd(Context context) {
            view = StandInAds.placeholder(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(view, 1);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow(view, 1);
                    }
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
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    static final class FullScreenAd implements TTFullScreenVideoAd {
        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            FullScreenVideoAdInteractionListener l = listener;
            showOverActivity(activity, () -> l.onAdShow(), () -> l.onAdVideoBarClick(), () -> {
                l.onVideoComplete();
                l.onAdClose();
            });
        }
    }

    static final class RewardAd implements TTRewardVideoAd {
        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        private RewardAdInteractionListener listener;

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            RewardAdInteractionListener l = listener;
            showOverActivity(activity, () -> l.onAdShow(), () -> l.onAdVideoBarClick(), () -> {
                l.onVideoComplete();
                l.onRewardVerify(true, 1, "reward", 0, null);
                l.onRewardArrived(true, 0, new Bundle());
                l.onAdClose();
            });
        }
    }
}
