/*
 * Loads a content page through KsAdSDK and hands it to the caller wrapped as an EntryPage. doLoad
 * initializes the SDK, builds a scene from the numeric posId and passes the page to
 * onEntryPageLoad. The wrapper attaches three adapter listeners to the page on the first call to
 * any of its setters. Each adapter copies the current ContentItem's fields into one reused
 * EntryItem and forwards it to the listener the caller set. The adapters also report: the load
 * adapter once, on the first finished load, and the page adapter each time a higher position is
 * entered.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.entry.EntryPage;
import com.pelvavik.fusionsdk.ads.entry.EntryPageListener;

import java.lang.reflect.Method;

public class EntryPageAd extends BaseAd<EntryPageListener> {

    public EntryPageAd(Activity activity, AdRequestParams slot, EntryPageListener listener) {
        super(activity, slot, listener);
    }

    /**
     * 视频内容状态监听回调
     */
    public class VideoEventListener implements KsContentPage.VideoListener {

        /**
         * One EntryItem per adapter is reused for every callback, so a caller that keeps it will
         * see it overwritten by the next event.
         */
        public final EntryPage.EntryItem entryItem = new EntryPage.EntryItem();
        /**
         * The caller's listener, set through EntryPageWrapper.setVideoListener; while it is null,
         * events are dropped after the item is copied.
         */
        public EntryPage.VideoListener videoListener;

        @Override
        public void onVideoPlayStart(KsContentPage.ContentItem item) {
            copyItemInfo(EntryPageAd.this, item, entryItem);
            EntryPage.VideoListener videoListener = this.videoListener;
            if (videoListener != null) {
                videoListener.onVideoPlayStart(this.entryItem);
            }
        }

        @Override
        public void onVideoPlayError(KsContentPage.ContentItem item, int errorCode, int extra) {
            copyItemInfo(EntryPageAd.this, item, entryItem);
            EntryPage.VideoListener videoListener = this.videoListener;
            if (videoListener != null) {
                videoListener.onVideoPlayError(this.entryItem, errorCode, extra);
            }
        }

        @Override
        public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
            copyItemInfo(EntryPageAd.this, item, entryItem);
            EntryPage.VideoListener videoListener = this.videoListener;
            if (videoListener != null) {
                videoListener.onVideoPlayCompleted(this.entryItem);
            }
        }

        @Override
        public void onVideoPlayPaused(KsContentPage.ContentItem item) {
            copyItemInfo(EntryPageAd.this, item, entryItem);
            EntryPage.VideoListener videoListener = this.videoListener;
            if (videoListener != null) {
                videoListener.onVideoPlayPaused(this.entryItem);
            }
        }

        @Override
        public void onVideoPlayResume(KsContentPage.ContentItem item) {
            copyItemInfo(EntryPageAd.this, item, entryItem);
            EntryPage.VideoListener videoListener = this.videoListener;
            if (videoListener != null) {
                videoListener.onVideoPlayResume(this.entryItem);
            }
        }
    }

    /**
     * 列表页面切换监听回调
     */
    public class PageEventListener implements KsContentPage.PageListener {

        public final EntryPage.EntryItem entryItem = new EntryPage.EntryItem();
        public EntryPage.PageListener pageListener;
        /**
         * Highest position entered so far; starting at -1 lets position 0 count as new.
         */
        public int lastPosition = -1;

        @Override
        public void onPageEnter(KsContentPage.ContentItem item) {
            try {
                copyItemInfo(EntryPageAd.this, item, entryItem);
                EntryPage.PageListener pageListener = this.pageListener;
                if (pageListener != null) {
                    pageListener.onPageEnter(this.entryItem);
                }

                // Only entering a position beyond every earlier one sends the type-1 report, so
                // going back to an earlier item reports nothing. Example: entering positions 0, 1,
                // 0, 2 reports three times.
                if (item.position > lastPosition) {
                    lastPosition = item.position;
                    AdRequestHelper.reportType1Events(EntryPageAd.this.context, EntryPageAd.this.slot, null);
                }
            } catch (Exception e) {}
        }

        @Override
        public void onPageLeave(KsContentPage.ContentItem item) {
            copyItemInfo(EntryPageAd.this, item, entryItem);
            EntryPage.PageListener pageListener = this.pageListener;
            if (pageListener != null) {
                pageListener.onPageLeave(this.entryItem);
            }
        }

        @Override
        public void onPagePause(KsContentPage.ContentItem item) {
            copyItemInfo(EntryPageAd.this, item, entryItem);
            EntryPage.PageListener pageListener = this.pageListener;
            if (pageListener != null) {
                pageListener.onPagePause(this.entryItem);
            }
        }

        @Override
        public void onPageResume(KsContentPage.ContentItem item) {
            copyItemInfo(EntryPageAd.this, item, entryItem);
            EntryPage.PageListener pageListener = this.pageListener;
            if (pageListener != null) {
                pageListener.onPageResume(this.entryItem);
            }
        }
    }

    /**
     * 列表加载状态监听回调
     */
    public class PageLoadListener extends AdReporter implements KsContentPage.OnPageLoadListener {

        public final EntryPage page;
        public EntryPage.OnPageLoadListener loadListener;
        /**
         * Limits reportClick to the first onLoadFinish; later onLoadFinish calls do not report
         * again.
         */
        public boolean loaded = false;

        public PageLoadListener(EntryPage page) {
            this.page = page;
        }

        @Override
        public void onLoadStart(KsContentPage contentPage, int result) {
            EntryPage.OnPageLoadListener loadListener = this.loadListener;
            if (loadListener != null) {
                loadListener.onLoadStart(this.page, result);
            }
        }

        @Override
        public void onLoadFinish(KsContentPage contentPage, int result) {
            EntryPage.OnPageLoadListener loadListener = this.loadListener;
            if (loadListener != null) {
                loadListener.onLoadFinish(this.page, result);
            }

            if (!this.loaded) {
                this.loaded = true;
                this.reportClick(EntryPageAd.this.context, EntryPageAd.this.slot);
            }
        }

        /**
         * The message is not passed on; both overloads call the caller's onLoadError with the page
         * only.
         */
        @Override
        public void onLoadError(KsContentPage contentPage, String message) {
            EntryPage.OnPageLoadListener loadListener = this.loadListener;
            if (loadListener != null) {
                loadListener.onLoadError(this.page);
            }
        }

        /**
         * Same forwarding without a message parameter; this overload is not an override.
         */
        public void onLoadError(KsContentPage contentPage) {
            EntryPage.OnPageLoadListener loadListener = this.loadListener;
            if (loadListener != null) {
                loadListener.onLoadError(this.page);
            }
        }
    }

    /**
     * Copies position and id, and copies materialType only when FusionAdSDK.getSdkVersion() is at
     * least 2905. Any Throwable, including linkage errors, is caught, and the item keeps whatever
     * it held before.
     */
    public static void copyItemInfo(EntryPageAd adapter, KsContentPage.ContentItem item, EntryPage.EntryItem entryItem) {
        try {
            entryItem.position = item.position;
            entryItem.id = item.id;
            if (FusionAdSDK.getSdkVersion() >= 2905) {
                entryItem.materialType = item.materialType;
            }
        } catch (Throwable e) {}
    }

    /**
     * 列表广告封装
     */
    public class EntryPageWrapper<T> implements EntryPage<T>, AdInfoProvider {

        public final KsContentPage page;
        public PageLoadListener loadListener;
        public VideoEventListener videoListener;
        public PageEventListener pageListener;
        /**
         * Guards attachListeners so the adapters are created and registered at most once per
         * wrapper.
         */
        public boolean initialized = false;

        public EntryPageWrapper(KsContentPage page) {
            this.page = page;
        }

        /**
         * Synchronized so concurrent setter calls cannot register the adapters twice. When page is
         * null the flag is still set and the adapter fields stay null, so later setters store
         * nothing.
         */
        public synchronized void attachListeners() {
            if (!this.initialized) {
                this.initialized = true;
                if (this.page != null) {
                    this.page.addPageLoadListener(this.loadListener = new PageLoadListener(this));
                    this.page.setVideoListener(this.videoListener = new VideoEventListener());
                    this.page.setPageListener(this.pageListener = new PageEventListener());
                }
            }

        }

        /**
         * Looks up getFragment on KsContentPage by reflection and returns its result with an
         * unchecked cast to T; a null page or any reflection failure yields null.
         */
        @Override
        public T getPage() {
            try {
                if (this.page != null) {
                    Class contentPageClass = Class.forName("com.kwad.sdk.api.KsContentPage");
                    Method method = contentPageClass.getDeclaredMethod("getFragment");
                    return (T) method.invoke(this.page);
                } else {
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public void tryToRefresh() {
            if (this.page != null) {
                this.page.tryToRefresh();
            }
        }

        @Override
        public AdRequestParams getAdInfo() {
            return EntryPageAd.this.slot;
        }

        /**
         * Attaching first makes sure the adapter exists before its target field is set; calling
         * again with another listener replaces the previous one.
         */
        @Override
        public void setPageLoadListener(OnPageLoadListener listener) {
            this.attachListeners();
            if (this.loadListener != null) {
                this.loadListener.loadListener = listener;
            }
        }

        @Override
        public void setVideoListener(VideoListener listener) {
            this.attachListeners();
            if (this.videoListener != null) {
                this.videoListener.videoListener = listener;
            }
        }

        @Override
        public void setPageListener(PageListener listener) {
            this.attachListeners();
            if (this.pageListener != null) {
                this.pageListener.pageListener = listener;
            }
        }
    }

    @Override
    public int getAdType() {
        return 10;
    }

    @Override
    public void doLoad() {
        // Any exception during initialization or loading is swallowed, and onEntryPageLoad is then
        // not called.
        try {
            // initKuaishouSdk runs on every load with the slot's appId and appSecret.
            AdSdkInitializer.initKuaishouSdk(this.context, this.slot.appId, this.slot.appSecret);
            long posid = 0L;

            try {
                // A posId that is not a valid long leaves posid at 0 instead of failing the load.
                posid = Long.parseLong(this.slot.posId);
            } catch (Exception e) {
            }

            KsScene ksScene = new KsScene.Builder(posid).build();
            KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(ksScene);
            CommonListener listener = this.listener;
            // The listener gets the wrapper as soon as loadContentPage returns; page load
            // callbacks reach the caller only through a listener set on the wrapper afterwards.
            if (listener != null) {
                ((EntryPageListener) listener).onEntryPageLoad(new EntryPageWrapper<>(page));
            }
        } catch (Exception e) {}
    }
}
