/*
 * Native ad adapter that loads ads through NativeAdLoader3 and wraps each returned
 * RegistrableNativeAd in a NativeAdWrapper for the NativeAdListener4. doLoad initializes the SDK
 * with the application context and builds a loader that reports to a NativeLoadListener. Each
 * non-empty load rebuilds the nativeAds map from source ad to wrapper, so later render and per-ad
 * load callbacks can be answered with that ad's wrapper. Wrappers read their content from the
 * source ad and number themselves by list position. Video, download and status-change calls on a
 * wrapper do nothing.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.model.VideoOption;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeAdapter extends BaseNativeAd {

    /**
     * Keyed by the source ad object; null until the first non-empty load and cleared on each later
     * one, so ads from earlier batches are no longer found.
     */
    public Map<RegistrableNativeAd, NativeAd> nativeAds;

    public NativeAdapter(Activity context, AdRequestParams slot, AdSlotParams slotParams, NativeAdListener4 listener) {
        super(context, slot, slotParams, listener);
    }

    /**
     * Same as the full constructor with no AdSlotParams.
     */
    public NativeAdapter(Activity context, AdRequestParams slot, NativeAdListener4 listener) {
        super(context, slot, null, listener);
    }

    @Override
    public int getAdType() {
        // Also used as the first argument of every error this adapter reports.
        return 1;
    }

    @Override
    public void doLoad() {
        Activity activity = getActivity();
        AdRequestParams slot = this.slot;
        DownloadListener2 listener = this.callback;
        NativeLoadListener nativeLoadListener = new NativeLoadListener();
        // Initializes with the application context, not the activity itself.
        AdSdkUtils.initAdSdk(activity.getApplicationContext());
        NativeAdLoader3 adLoader = new NativeAdLoader3(activity, slot, listener, nativeLoadListener);
        // The loader was given nativeLoadListener, so its results come back through that listener.
        adLoader.bind();
    }

    public class NativeLoadListener implements NativeAdListener3 {

        @Override
        public void onError(int errcode, String msg) {
            if (listener != null) {
                listener.onError(1, errcode, msg);
            }
        }

        @Override
        public void onNativeAdLoad(List<RegistrableNativeAd> ads) {
            // ads must be non-null; an empty list is reported as an error with a fixed code rather
            // than as an empty success.
            if (ads.isEmpty()) {
                if (listener != null) {
                    listener.onError(1, -1003001001, "ads is empty");
                }
            } else {
                // Wrappers are numbered from 0 in list order, e.g. three ads get indexes 0, 1 and
                // 2.
                int index = 0;
                if (nativeAds == null) {
                    nativeAds = new HashMap<RegistrableNativeAd, NativeAd>();
                } else {
                    // Reusing the map drops the previous batch, so callbacks for those ads look up
                    // null.
                    nativeAds.clear();
                }
                List<NativeAd> adList = new ArrayList<NativeAd>();
                for (RegistrableNativeAd registrableNativeAd : ads) {
                    NativeAdWrapper nativeAd = new NativeAdWrapper(index, registrableNativeAd);
                    adList.add(nativeAd);
                    nativeAds.put(registrableNativeAd, nativeAd);
                    index = index + 1;
                }
                if (listener != null) {
                    ((NativeAdListener4) listener).onAdsLoaded(NativeAdapter.this, adList);
                }
            }
        }

        @Override
        public void onAdRendered(RegistrableNativeAd ad, View view) {
            // A render event is forwarded as onAdClicked with the ad's wrapper, which is null if
            // the ad is not in the current batch.
            if (listener != null) {
                ((NativeAdListener4) listener).onAdClicked(nativeAds.get(ad));
            }
        }

        @Override
        public void onAdLoaded(RegistrableNativeAd ad) {
            // A per-ad load event is forwarded as onAdShow with the wrapper, looked up the same
            // way.
            if (listener != null) {
                ((NativeAdListener4) listener).onAdShow(nativeAds.get(ad));
            }
        }
    }

    public class NativeAdWrapper extends NativeAdBase {
        public final RegistrableNativeAd nativeAd;
        /**
         * Weak reference to the registered container, written by registerViewForInteraction and
         * read by getView.
         */
        public WeakReference<ViewGroup> viewRef;
        /**
         * Position in the loaded batch; also read and written through getCount and setCount, and
         * passed to the image-replacement helpers.
         */
        public int index;

        public NativeAdWrapper(int index, RegistrableNativeAd ad) {
            this.index = index;
            nativeAd = ad;
        }

        @Override
        public View getVideoView() {
            return null;
        }

        @Override
        public void setNativeStatusChangeListener(NativeAd.NativeStatusChangeListener l) {
            // do nothing
        }

        @Override
        public void setNativeVideoListener(NativeVideoListener listener) {
            // do nothing
        }

        @Override
        public int getInteractionType() {
            // Returns 0 when no source ad is held; the other getters assume one is present.
            return nativeAd != null ? nativeAd.getInteractionType() : 0;
        }

        @Override
        public int getCount() {
            return index;
        }

        @Override
        public void setCount(int index) {
            this.index = index;
        }

        @Override
        public void destroy() {
            // do nothing
        }

        @Override
        public int getCreativeType() {
            int type = nativeAd.getCreativeType();
            // A fixed flag bit is OR-ed into the source's creative type before normalizeSdkId maps
            // it.
            type |= 0x01000000;
            return AdSdkUtils.normalizeSdkId(type);
        }

        @Override
        public String getTitle() {
            return nativeAd.getTitle();
        }

        @Override
        public String getDesc() {
            return nativeAd.getDesc();
        }

        @Override
        public String getIconUrl() {
            return nativeAd.getIconUrl();
        }

        @Override
        public String getImageUrl() {
            // The returned URL comes from replaceImageUrl given this wrapper's index and the
            // source URL.
            return replaceImageUrl(index, nativeAd.getImageUrl());
        }

        @Override
        public String getAdLogoUrl() {
            // No logo URL; the logo is supplied as a bitmap by getAdLogo instead.
            return null;
        }

        @Override
        public Bitmap getAdLogo() {
            return AdImageLoader.getAdLogo(slot);
        }

        @Override
        public String getVideoUrl() {
            return nativeAd.getVideoUrl();
        }

        @Override
        public int getDuration() {
            // Duration and progress are fixed at 0, matching the no-op video controls.
            return 0;
        }

        @Override
        public int getProgress() {
            return 0;
        }

        @Override
        public String getHtmlSnippet() {
            return nativeAd.getHtmlSnippet();
        }

        @Override
        public int getWidth() {
            return nativeAd.getWidth();
        }

        @Override
        public int getHeight() {
            return nativeAd.getHeight();
        }

        @Override
        public List<String> getImageUrls() {
            return replaceFirstImage(index, nativeAd.getImageUrls());
        }

        @Override
        public void startVideo() {
            // do nothing
        }

        @Override
        public void resumeVideo() {
            // do nothing
        }

        @Override
        public void pauseVideo() {
            // do nothing
        }

        @Override
        public void stopVideo() {
            // do nothing
        }

        @Override
        public void setVideoOption(VideoOption option) {
            // do nothing
        }

        @Override
        public void resume() {
            // do nothing
        }

        @Override
        public UnionType getUnionType() {
            return AdSdkUtils.getUnionType(slot);
        }

        @Override
        public View getView() {
            View view = null;
            // Returns null if nothing was registered or the container has been collected; any
            // exception while reading also gives null.
            try {
                if (viewRef != null) {
                    if (viewRef.get() != null) {
                        view = viewRef.get();
                    }
                }
            } catch (Exception e) {
                // ignore
            }
            return view;
        }

        @Override
        public void registerViewForInteraction(final ViewGroup view, final List<View> clickViews, final FrameLayout.LayoutParams layoutParams) {
            // The supplied container is wrapped first; the wrapper, not the original view, is what
            // is registered with the base class, stored and handed to the source ad.
            ViewGroup viewGroup = AdSdkUtils.wrapWithDispatchGroup(adSlot, view);
            super.registerViewForInteraction(viewGroup, clickViews, layoutParams);
            WeakReference<ViewGroup> newRef;
            try {
                // A first registration, or one made after the old container was collected, stores
                // the new wrapper. Registering again while a container is still referenced sets
                // viewRef to null, so getView then returns null.
                if (viewRef == null || viewRef.get() == null) {
                    newRef = new WeakReference<ViewGroup>(viewGroup);
                } else {
                    newRef = null;
                }
            } catch (Exception e) {
                newRef = null;
            }
            viewRef = newRef;
            if (clickViews != null) {
                try {
                    // Size is re-read on each pass, so parents appended here are visited too. Each
                    // WebView's parent is added as an extra click target, e.g. [webView, button]
                    // becomes [webView, button, webViewParent]. An exception, such as a fixed-size
                    // list or a parent that is not a ViewGroup, stops the loop and keeps what was
                    // already added.
                    for (int i = 0; i < clickViews.size(); i++) {
                        View v = clickViews.get(i);
                        if (v instanceof WebView) {
                            View p = (View) v.getParent();
                            if (p != null) {
                                clickViews.add((ViewGroup) p);
                            }
                        }
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
            // The source ad receives the wrapped container and the possibly extended click list.
            nativeAd.registerViewForInteraction(viewGroup, clickViews);
        }

        @Override
        public int getDownloadStatus() {
            // Fixed at -1, matching the no-op download controls.
            return -1;
        }

        @Override
        public void resumeAppDownload() {
            // do nothing
        }

        @Override
        public void pauseAppDownload() {
            // do nothing
        }
    }
}
