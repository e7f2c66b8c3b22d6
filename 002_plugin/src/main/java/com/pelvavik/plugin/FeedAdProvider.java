/*
 * Loads feed ads through KsAdSDK and wraps each KsFeedAd as a NativeExpressAd. doLoad records the
 * mute flag from the slot, initialises the SDK, clamps the count and starts a config feed load.
 * FeedAdLoadListener turns the result into FeedAdItem objects or an error. Each item sets its
 * sound from the outer muted field and caches its feed view weakly. It returns that view wrapped
 * by the adapter's loader and relays interaction events to the outer listener.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class FeedAdProvider extends NativeExpressAdAdapter {

    /**
     * Read by each FeedAdItem constructor, so doLoad must set it before any items are built.
     */
    public boolean muted=false;

    public FeedAdProvider(Activity activity, AdRequestParams slot, AdSlotParams slotParams, NativeExpressListener listener) {
        super(activity, slot, slotParams, listener);
    }

    @Override
    public int getAdType() {
        return 10;
    }

    @Override
    public void doLoad() {

        // When slot.cached is true, items created from this load play without sound.
        muted = slot.cached;

        AdSdkInitializer.initKuaishouSdk(context, slot.appId, slot.appKey);

        // A posId that does not parse as a long leaves the position at 0.
        long posId = 0;
        try {
            posId = Long.parseLong(slot.posId);
        } catch (Exception e) {

        }


        // Only counts above 5 and exactly 0 are adjusted: 7 becomes 5, 0 becomes 1, and -2 stays
        // -2.
        int adNum = slot.adCount;
        if (adNum > 5) {
            adNum = 5;
        }

        if (adNum == 0) {
            adNum = 1;
        }

        KsScene scene = new KsScene.Builder(posId)
                .adNum(adNum)
                .build();

        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new FeedAdLoadListener());
    }

    public class FeedAdLoadListener implements KsLoadManager.FeedAdListener {

        @Override
        public void onError(int code, String msg) {
            if (listener != null) {
                listener.onError(10, code, msg);
            }
        }

        @Override
        public void onFeedAdLoad(@Nullable List<KsFeedAd> ksFeedAds) {

            // A null or empty result is reported with the SDK_NO_AD_MATCH code and message.
            if (ksFeedAds != null && ksFeedAds.size() > 0) {

                List<NativeExpressAd> ads = new ArrayList<>();

                for (int i = 0; i < ksFeedAds.size(); i++) {

                    KsFeedAd ksFeedAd = ksFeedAds.get(i);
                    if (ksFeedAd == null) {
                        continue;
                    }

                    FeedAdItem adItem = new FeedAdItem(context, ksFeedAd);
                    ads.add(adItem);
                }

                if (listener != null) {
                    listener.onAdLoaded(FeedAdProvider.this, ads);
                }
            } else {
                if (listener != null) {
                    listener.onError(10, ErrorCode.SDK_NO_AD_MATCH.code, ErrorCode.SDK_NO_AD_MATCH.message);
                }
            }
        }
    }

    public class FeedAdItem extends ExpressAdBase implements KsFeedAd.AdInteractionListener {

        public final KsFeedAd feedAd;

        public final Context context;

        public WeakReference<View> cachedView;

        public FeedAdItem(Context context, KsFeedAd feedAd) {
            this.context = context;
            this.feedAd = feedAd;

            // Sound follows the outer muted field at the moment the item is built; later changes
            // to muted do not affect it.
            feedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
                    .videoSoundEnable(!muted)
                    .dataFlowAutoStart(false)
                    .build());
            feedAd.setAdInteractionListener(this);
        }

        @Override
        public int getInteractionType() {
            return InteractionTypeUtil.invertInteractionType(feedAd);
        }

        @Override
        public View getNativeExpressView() {

            // Reuses the cached view while it is still reachable, so repeated calls share one SDK
            // view instead of creating another.
            View view = cachedView != null ? cachedView.get() : null;
            if (view == null) {

                view = feedAd.getFeedView(context);
                cachedView = new WeakReference<>(view);
            }

            // Callers receive the wrapper from AdSdkUtils.wrapWithDispatchView; the cache holds
            // the raw feed view.
            return AdSdkUtils.wrapWithDispatchView(FeedAdProvider.this.adLoader, view);
        }

        @Override
        public void render() {
            if (listener != null) {
                listener.onAdClick(this);
            }
        }

        @Override
        public void destroy() {

        }

        @Override
        public void onAdClicked() {
            // The raw cached view is null if getNativeExpressView never ran or the view has been
            // garbage-collected.
            View view = cachedView != null ? cachedView.get() : null;
            if (listener != null) {
                listener.onRenderSuccess2(this, view);
            }
        }

        @Override
        public void onAdShow() {

            if (listener != null) {
                listener.onRenderFail2(this);
            }
        }

        @Override
        public void onDislikeClicked() {
            if (listener != null) {

                listener.onAdClosed2(this);
            }
        }

        @Override
        public void onDownloadTipsDialogDismiss() {
        }

        @Override
        public void onDownloadTipsDialogShow() {
        }
    }
}
