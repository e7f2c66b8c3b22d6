/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members that the plugin's
 * Kuaishou adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "kuaishou") says.
 */
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import stand.ads.StandInAds;

/** The stand-in's KsLoadManager: every load is answered on the main looper as StandInAds says. */
final class StandInLoadManager implements KsLoadManager {
    /** The stand-in's no-fill code. */
    static final int NO_FILL_CODE = 40003;

    private static boolean fails() {
        return !StandInAds.fills(StandInAds.KUAISHOU);
    }

    private static int failCode() {
        return StandInAds.failCode(StandInAds.KUAISHOU, NO_FILL_CODE);
    }

    private static String failMessage() {
        return StandInAds.failMessage(StandInAds.KUAISHOU);
    }

    private static <T> List<T> ads(KsScene scene, Supplier<T> factory) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, scene.adNum); i++) {
            list.add(factory.get());
        }
        return list;
    }

    /** A placeholder that reports its first attach and its taps. */
    static View view(Context context, Runnable onShow, Runnable onClick) {
        View view = StandInAds.placeholder(context);
        view.setOnClickListener(v -> onClick.run());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    onShow.run();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        StandInAds.post(() -> {
            if (fails()) {
                listener.onError(failCode(), failMessage());
                return;
            }
            listener.onFeedAdLoad(ads(scene, FeedAd::new));
        });
    }

    @Override
    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        StandInAds.post(() -> {
            if (fails()) {
                listener.onError(failCode(), failMessage());
                return;
            }
            listener.onDrawAdLoad(ads(scene, DrawAd::new));
        });
    }

    @Override
    public void loadEntryElement(KsScene scene, EntryElementListener<KsEntryElement> listener) {
        StandInAds.post(() -> {
            if (fails()) {
                listener.onError(failCode(), failMessage());
                return;
            }
            listener.onEntryLoad(new EntryElement());
        });
    }

    @Override
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        StandInAds.post(() -> {
            if (fails()) {
                listener.onError(failCode(), failMessage());
                return;
            }
            List<KsFullScreenVideoAd> list = ads(scene, FullScreenAd::new);
            listener.onRequestResult(list.size());
            listener.onFullScreenVideoResult(list);
            listener.onFullScreenVideoAdLoad(list);
        });
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        StandInAds.post(() -> {
            if (fails()) {
                listener.onError(failCode(), failMessage());
                return;
            }
            List<KsInterstitialAd> list = ads(scene, InterstitialAd::new);
            listener.onRequestResult(list.size());
            listener.onInterstitialAdLoad(list);
        });
    }

    @Override
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        StandInAds.post(() -> {
            if (fails()) {
                listener.onError(failCode(), failMessage());
                return;
            }
            listener.onNativeAdLoad(ads(scene, NativeAd::new));
        });
    }

    @Override
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        StandInAds.post(() -> {
            if (fails()) {
                listener.onError(failCode(), failMessage());
                return;
            }
            List<KsRewardVideoAd> list = ads(scene, RewardAd::new);
            listener.onRequestResult(list.size());
            listener.onRewardVideoResult(list);
            listener.onRewardVideoAdLoad(list);
        });
    }

    @Override
    public KsContentPage loadContentPage(KsScene scene) {
        return fails() ? null : new KsContentPage();
    }

    static final class FeedAd implements KsFeedAd {
        private AdInteractionListener listener;

        @Override
        public View getFeedView(Context context) {
            return view(context, () -> {
                if (listener != null) {
                    listener.onAdShow();
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
        }
    }

    static final class DrawAd implements KsDrawAd {
        private AdInteractionListener listener;

        @Override
        public View getDrawView(Context context) {
            return view(context, () -> {
                if (listener != null) {
                    listener.onAdShow();
                    listener.onVideoPlayStart();
                }
            }, () -> {
                if (listener != null) {
                    listener.onAdClicked();
                }
            });
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }

    static final class EntryElement implements KsEntryElement {
        @Override
        public View getEntryView(Context context, OnFeedClickListener listener) {
            View view = StandInAds.placeholder(context);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.handleFeedClick(0, 0, v);
                }
            });
            return view;
        }

        @Override
        public void refresh() {
        }
    }

    static final class FullScreenAd implements KsFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;
        private boolean enabled = true;

        @Override
        public boolean isAdEnable() {
            return enabled;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            enabled = false;
            FullScreenVideoAdInteractionListener l = listener;
            StandInAds.showOverActivity(activity, l::onVideoPlayStart, l::onAdClicked, () -> {
                l.onVideoPlayEnd();
                l.onPageDismiss();
            });
        }
    }

    static final class InterstitialAd implements KsInterstitialAd {
        private AdInteractionListener listener;

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            AdInteractionListener l = listener;
            StandInAds.showOverActivity(activity, () -> {
                l.onAdShow();
                l.onVideoPlayStart();
            }, l::onAdClicked, () -> {
                l.onVideoPlayEnd();
                l.onAdClosed();
                l.onPageDismiss();
            });
        }
    }

    static final class RewardAd implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;
        private boolean enabled = true;

        @Override
        public boolean isAdEnable() {
            return enabled;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            enabled = false;
            RewardAdInteractionListener l = listener;
            StandInAds.showOverActivity(activity, l::onVideoPlayStart, l::onAdClicked, () -> {
                l.onVideoPlayEnd();
                l.onRewardVerify();
                l.onPageDismiss();
            });
        }
    }

    /** A self-rendered image ad with a title and a description. */
    static final class NativeAd implements KsNativeAd {
        /** Material type of a single-image ad (1 is a video ad). */
        static final int MATERIAL_TYPE_SINGLE_IMG = 2;

        private AdInteractionListener listener;

        @Override
        public String getAdDescription() {
            return "A stand-in ad";
        }

        @Override
        public String getActionDescription() {
            return "View";
        }

        @Override
        public String getAppIconUrl() {
            return "";
        }

        @Override
        public String getAppName() {
            return "";
        }

        @Override
        public String getProductName() {
            return "Placeholder ad";
        }

        @Override
        public String getAppVersion() {
            return "";
        }

        @Override
        public String getAppPrivacyUrl() {
            return "";
        }

        @Override
        public String getPermissionInfo() {
            return "";
        }

        @Override
        public String getPermissionInfoUrl() {
            return "";
        }

        @Override
        public long getAppPackageSize() {
            return 0;
        }

        @Override
        public int getInteractionType() {
            return 2;
        }

        @Override
        public int getMaterialType() {
            return MATERIAL_TYPE_SINGLE_IMG;
        }

        @Override
        public List<KsImage> getImageList() {
            return Collections.singletonList(new KsImage(""));
        }

        @Override
        public KsImage getVideoCoverImage() {
            return new KsImage("");
        }

        @Override
        public View getVideoView(Context context, KsAdVideoPlayConfig config) {
            return null;
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews,
                                               AdInteractionListener listener) {
            register(clickViews, listener);
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
                                               AdInteractionListener listener) {
            register(clickViews == null ? null : new ArrayList<>(clickViews.keySet()), listener);
        }

        private void register(List<View> clickViews, AdInteractionListener listener) {
            this.listener = listener;
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(v -> {
                        if (this.listener != null) {
                            this.listener.onAdClicked(v, this);
                        }
                    });
                }
            }
            StandInAds.post(() -> {
                if (this.listener != null) {
                    this.listener.onAdShow(this);
                }
            });
        }

        @Override
        public void setVideoPlayListener(VideoPlayListener listener) {
        }

        @Override
        public void setDownloadListener(KsAppDownloadListener listener) {
        }
    }
}
