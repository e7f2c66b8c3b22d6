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
        loadExpress(adSlot, listener, false);
    }

    /** Express ads; an interstitial one (interaction) is shown by showInteractionExpressAd, not by its render. */
    private void loadExpress(AdSlot adSlot, NativeExpressAdListener listener, boolean interaction) {
        StandInAds.post(() -> {
            if (StandInAds.answer != StandInAds.FILL) {
                listener.onError(StandInAds.failCode(), StandInAds.failMessage());
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.adCount); i++) {
                ExpressAd ad = new ExpressAd(context);
                ad.interaction = interaction;
                ads.add(ad);
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    @Override
    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    @Override
    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener, true);
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        StandInAds.post(() -> {
            if (StandInAds.answer != StandInAds.FILL) {
                listener.onError(StandInAds.failCode(), StandInAds.failMessage());
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.adCount); i++) {
                ads.add(new FeedAd(context));
            }
            listener.onFeedAdLoad(ads);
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
        /**
         * The listener is dropped and no download progress is ever reported, while the SDK reports
         * an app ad's download to it.
         */
        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        private final View view;
        private ExpressAdInteractionListener listener;
        private ExpressVideoAdListener videoListener;
        private boolean interaction;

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

        /**
         * Ignored here, so the callback is never called; the SDK calls it when the user dismisses
         * the ad through its dislike dialog.
         */
        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void render() {
            StandInAds.post(() -> {
                if (listener == null) {
                    return;
                }
                // Always reports a fixed 640 by 360 size, whatever size the slot asked for, where
                // the SDK reports the size it rendered.
                listener.onRenderSuccess(view, 640f, 360f);
                if (!interaction) {
                    listener.onAdShow(view, 1);
                }
            });
        }

        @Override
        public void setVideoAdListener(ExpressVideoAdListener listener) {
            videoListener = listener;
        }

        @Override
        public void showInteractionExpressAd(Activity activity) {
            ExpressAdInteractionListener l = listener;
            showOverActivity(activity, () -> {
                if (videoListener != null) {
                    videoListener.onVideoLoad();
                    videoListener.onVideoAdStartPlay();
                }
                if (l != null) {
                    l.onAdShow(view, 1);
                }
            }, () -> {
                if (l != null) {
                    l.onAdClicked(view, 1);
                }
            }, () -> {
                if (videoListener != null) {
                    videoListener.onVideoAdComplete();
                }
                if (l instanceof AdInteractionListener) {
                    ((AdInteractionListener) l).onAdDismiss();
                }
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

    /** A feed ad whose images are placeholders; a tap on a registered view is a click. */
    static final class FeedAd implements TTFeedAd {
        private final View view;
        private boolean shown;

        FeedAd(Context context) {
            view = StandInAds.placeholder(context);
        }

        @Override
        public String getTitle() {
            return "Stand-in ad";
        }

        @Override
        public String getDescription() {
            return "A placeholder served by the Pangle stand-in";
        }

        @Override
        public String getButtonText() {
            return "Open";
        }

        @Override
        public TTImage getIcon() {
            // Icon and image URLs are about:blank and point at no real image, where the SDK's come
            // from the loaded ad.
            return new TTImage("about:blank");
        }

        @Override
        public List<TTImage> getImageList() {
            List<TTImage> images = new ArrayList<>();
            images.add(new TTImage("about:blank"));
            return images;
        }

        @Override
        public int getImageMode() {
            return 3;
        }

        @Override
        public int getInteractionType() {
            return 3;
        }

        @Override
        public android.graphics.Bitmap getAdLogo() {
            return null;
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public ComplianceInfo getComplianceInfo() {
            return new ComplianceInfo("Stand-in");
        }

        @Override
        public DownloadStatusController getDownloadStatusController() {
            return () -> {
            };
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               AdInteractionListener listener) {
            if (clickViews != null) {
                for (View v : clickViews) {
                    v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                }
            }
            if (!shown) {
                shown = true;
                StandInAds.post(() -> listener.onAdShow(this));
            }
        }
    }

    static final class FullScreenAd implements TTFullScreenVideoAd {
        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }

        private FullScreenVideoAdInteractionListener listener;
        /**
         * A fixed 30 minutes after the ad object is created, where the SDK's expiry comes with the
         * ad it loaded.
         */
        private final long expiresAt = System.currentTimeMillis() + 30 * 60 * 1000L;

        @Override
        public long getExpirationTimestamp() {
            return expiresAt;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            FullScreenVideoAdInteractionListener l = listener;
            // No video plays: the placeholder closes after showMillis and then reports the video
            // complete, where the SDK plays the ad's video.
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
        private final long expiresAt = System.currentTimeMillis() + 30 * 60 * 1000L;

        @Override
        public long getExpirationTimestamp() {
            return expiresAt;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            RewardAdInteractionListener l = listener;
            // Every show ends after showMillis with a granted reward and no video played, unlike
            // the SDK, which plays the ad's video.
            showOverActivity(activity, () -> l.onAdShow(), () -> l.onAdVideoBarClick(), () -> {
                l.onVideoComplete();
                l.onRewardVerify(true, 1, "reward", 0, null);
                l.onRewardVerify(true, 1, "reward");
                l.onRewardArrived(true, 0, new Bundle());
                l.onAdClose();
            });
        }
    }
}
