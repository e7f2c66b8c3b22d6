/*
 * Builds a Kuaishou content page for a horizontal feed. doLoad initialises the SDK with the slot's
 * app id and secret, turns posId into a long, loads the page and hands it, wrapped in
 * FeedPageWrapper, to the listener straight away. The wrapper forwards the SDK's page and video
 * callbacks to the host's EntryPage listeners, converting each ContentItem with toEntryItem. Each
 * page entry also sends a report through AdRequestHelper for this loader's slot. Any exception in
 * doLoad is swallowed, so a failure leaves the listener without any call.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.pelvavik.fusionsdk.ads.entry.EntryPage;
import com.pelvavik.fusionsdk.ads.entry.HorizontalFeedPage;
import com.pelvavik.fusionsdk.ads.entry.HorizontalFeedPageListener;

/**
 * Horizontal feed page from the Kuaishou content page (ad type 10): the page is handed to the
 * listener at once; its page and video events go to the listeners the host sets.
 */
public class FeedAdLoader extends BaseAd<HorizontalFeedPageListener> {

    public FeedAdLoader(Activity activity, AdRequestParams slot, HorizontalFeedPageListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public int getAdType() {
        return 10;
    }

    @Override
    public void doLoad() {
        try {
            AdSdkInitializer.initKuaishouSdk(this.context, this.slot.appId, this.slot.appSecret);
            long posId = 0L;
            try {
                // A posId that is null or not a number leaves 0, and the page is still requested
                // with scene id 0.
                posId = Long.parseLong(this.slot.posId);
            } catch (Exception e) {
            }
            KsContentPage page = KsAdSDK.getLoadManager().loadContentPage(new KsScene.Builder(posId).build());
            // The page is passed on without waiting for any load result from the SDK.
            if (listener != null) {
                listener.onHorizontalFeedPageLoad(new FeedPageWrapper(page));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Copies the position, id and material type into a new EntryItem, the form the host's
     * listeners receive.
     */
    public static EntryPage.EntryItem toEntryItem(KsContentPage.ContentItem item) {
        EntryPage.EntryItem entryItem = new EntryPage.EntryItem();
        entryItem.position = item.position;
        entryItem.id = item.id;
        entryItem.materialType = item.materialType;
        return entryItem;
    }

    /**
     * The content page as a HorizontalFeedPage; the page is the SDK's fragment.
     */
    public class FeedPageWrapper implements HorizontalFeedPage<Object>, AdInfoProvider {
        public final KsContentPage page;
        public int titleSize;
        public EntryPage.ExternalViewControlListener viewControlListener;

        public FeedPageWrapper(KsContentPage page) {
            this.page = page;
        }

        @Override
        public Object getPage() {
            // Null when the page is null; otherwise it is the SDK's fragment for the host to
            // place.
            return page != null ? page.getFragment() : null;
        }

        @Override
        public void setPageListener(final EntryPage.PageListener listener) {
            // With no page, the host listener is never registered and receives no events.
            if (page == null) {
                return;
            }
            // A null host listener is accepted: each callback checks it, and onPageEnter still
            // sends its report.
            page.setPageListener(new KsContentPage.PageListener() {
                @Override
                public void onPageEnter(KsContentPage.ContentItem item) {
                    if (listener != null) {
                        listener.onPageEnter(toEntryItem(item));
                    }
                    // Runs on every page entry, even with no host listener, so each entry is
                    // reported once.
                    AdRequestHelper.reportType1Events(FeedAdLoader.this.context, FeedAdLoader.this.slot, null);
                }

                @Override
                public void onPageResume(KsContentPage.ContentItem item) {
                    if (listener != null) {
                        listener.onPageResume(toEntryItem(item));
                    }
                }

                @Override
                public void onPagePause(KsContentPage.ContentItem item) {
                    if (listener != null) {
                        listener.onPagePause(toEntryItem(item));
                    }
                }

                @Override
                public void onPageLeave(KsContentPage.ContentItem item) {
                    if (listener != null) {
                        listener.onPageLeave(toEntryItem(item));
                    }
                }
            });
        }

        @Override
        public void setVideoListener(final EntryPage.VideoListener listener) {
            // As with pages, a null page means the video listener is dropped.
            if (page == null) {
                return;
            }
            page.setVideoListener(new KsContentPage.VideoListener() {
                @Override
                public void onVideoPlayStart(KsContentPage.ContentItem item) {
                    if (listener != null) {
                        listener.onVideoPlayStart(toEntryItem(item));
                    }
                }

                @Override
                public void onVideoPlayPaused(KsContentPage.ContentItem item) {
                    if (listener != null) {
                        listener.onVideoPlayPaused(toEntryItem(item));
                    }
                }

                @Override
                public void onVideoPlayResume(KsContentPage.ContentItem item) {
                    if (listener != null) {
                        listener.onVideoPlayResume(toEntryItem(item));
                    }
                }

                @Override
                public void onVideoPlayCompleted(KsContentPage.ContentItem item) {
                    if (listener != null) {
                        listener.onVideoPlayCompleted(toEntryItem(item));
                    }
                }

                @Override
                public void onVideoPlayError(KsContentPage.ContentItem item, int what, int extra) {
                    // what and extra are passed through unchanged from the SDK's error.
                    if (listener != null) {
                        listener.onVideoPlayError(toEntryItem(item), what, extra);
                    }
                }
            });
        }

        @Override
        public void setsHorizontalNewsFeedTitleSize(int titleSize) {
            this.titleSize = titleSize;
        }

        @Override
        public boolean onBackPressed() {
            // Back presses are never consumed here, so the host always handles them itself.
            return false;
        }

        @Override
        public void setExternalViewControlListener(EntryPage.ExternalViewControlListener listener) {
            this.viewControlListener = listener;
        }

        @Override
        public AdRequestParams getAdInfo() {
            // Returns the request params of the loader that built this wrapper.
            return FeedAdLoader.this.slot;
        }
    }
}
