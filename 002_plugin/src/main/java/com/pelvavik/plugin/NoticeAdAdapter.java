/*
 * Turns a loaded native ad into a notice banner rendered in a WebView. The constructor creates a
 * NativeAdapter with this object as its listener, so doLoad hands loading to it and the native
 * callbacks come back here. onAdsLoaded wraps the first ad in a WebNoticeAd and renders it.
 * WebNoticeAd races a main-thread timeout against the render callbacks and reports onAdsReceived,
 * a render error or a timeout to the outer listener, and destroy tears down the current notice.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.LongSparseArray;
import android.view.View;
import android.webkit.WebView;

import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.notice.NoticeAd;

import java.lang.ref.WeakReference;
import java.util.List;

public class NoticeAdAdapter extends NoticeAdBase implements NativeAdListener4 {
    public final NativeAdapter renderHelper;
    public NoticeAd noticeAd;

    public NoticeAdAdapter(Activity activity, AdRequestParams slot, NativeAdListener2 listener) {
        super(activity, slot, listener);
        this.renderHelper = new NativeAdapter(activity, this.slot, this);
        // A non-empty ad title is forced in as the global channel code and overwrites any earlier
        // code.
        if (!TextUtils.isEmpty(this.slot.getAdTitle())) {
            SdkConfig3.setChannel(this.slot.getAdTitle(), true);
        }

    }

    @Override
    public void doLoad() {
        this.renderHelper.doLoad();
    }

    @Override
    public void onError(int what, int extra, String msg) {
        if (this.listener != null) {
            this.listener.onError(what, extra, msg);
        }

    }

    @Override
    public void onAdsLoaded(BaseNativeAd ad, List<NativeAd> nativeAds) {
        // Only the first ad is used; a null or empty list triggers no callback at all.
        if (nativeAds != null && !nativeAds.isEmpty()) {
            NativeAd nativeAd = nativeAds.get(0);

            WebNoticeAd webNoticeAd = new WebNoticeAd(nativeAd, this.slot.timeoutMs);
            this.noticeAd = webNoticeAd;

            webNoticeAd.render();
        }

    }

    @Override
    public void onAdClicked(NativeAd ad) {
        if (this.listener != null) {
            this.listener.onAdClicked();
        }

    }

    @Override
    public void onAdShow(NativeAd ad) {
        if (this.listener != null) {
            this.listener.onAdShow();
        }

    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public void destroy() {
        if (this.noticeAd != null) {
            this.noticeAd.destroy();
        }

    }

    /**
     * Holds one rendered notice and fills several roles: the timeout Runnable, the WebView render
     * listener, the provider of slot info and the owner of the slide-in card.
     */
    public class WebNoticeAd implements Runnable, RgNoticeAd, AdWebView.AdWebViewListener, AdInfoProvider {
        public final NativeAd nativeAd;
        public final long timeoutMillis;
        public final Handler handler = new Handler(Looper.getMainLooper());
        public ClickableFrameLayout container;
        public AdWebView webView;
        public AnimationHost actionHandler;

        public WebNoticeAd(NativeAd nativeAd, long timeoutMillis) {
            this.nativeAd = nativeAd;
            this.timeoutMillis = timeoutMillis;
        }

        private void render() {
            // The Handler runs on the main looper, so run() reports a timeout on the main thread
            // after timeoutMillis; a zero or negative timeout disables it. Both failure paths
            // remove this pending callback.
            if (this.timeoutMillis > 0L && this.handler != null) {
                this.handler.postDelayed(this, this.timeoutMillis);
            }

            try {
                AdRequestParams slot = NoticeAdAdapter.this.slot;
                int width = slot.width;
                int height = slot.height;
                // If either dimension is unset the ratio falls back to 375:90; for example, a
                // 320x0 slot renders at 375:90.
                if (width == 0 || height == 0) {
                    width = 375;
                    height = 90;
                }

                AspectRatioView aspectRatioView = new AspectRatioView(NoticeAdAdapter.this.context);
                aspectRatioView.ratioWidth = width;
                aspectRatioView.ratioHeight = height;
                this.container = aspectRatioView;
                this.webView = new AdWebView(NoticeAdAdapter.this.context);
                this.webView.setRenderListener(this);
                this.container.addView(this.webView);
                String html = this.nativeAd.getHtmlSnippet();
                if (html != null && html.length() > 0) {
                    // A supplied snippet is loaded as it is, with click type 2. Otherwise the page
                    // is built from the ad's fields plus the slot's htmlSuffix and uses click type
                    // 1.
                    this.webView.setClickCallbackType(2);
                } else {
                    this.webView.setClickCallbackType(1);
                    String extHtml = NoticeAdAdapter.this.slot.htmlSuffix;
                    html = this.buildHtmlSnippet() + extHtml;
                }

                // A null base URL loads the HTML as inline data, and the transparent background
                // lets whatever sits behind the container show through.
                this.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                this.webView.setBackgroundColor(Color.TRANSPARENT);
                // This step comes last, so an exception in any earlier step skips registration and
                // goes straight to the catch.
                this.nativeAd.registerViewForInteraction(this.container, this.webView);
            } catch (Exception error) {
                // The pending timeout is cancelled first, so the caller gets this build error
                // (extra -1) and not a later timeout (-2).
                if (this.handler != null) {
                    this.handler.removeCallbacksAndMessages(null);
                }

                if (NoticeAdAdapter.this.listener != null) {
                    NoticeAdAdapter.this.listener.onError(1, -1, "build error");
                }
            }

        }

        @Override
        public AdRequestParams getAdInfo() {
            return NoticeAdAdapter.this.slot;
        }

        @Override
        public void destroy() {
            // Exceptions are swallowed, so destroy does not throw when render has not yet created
            // the container and WebView and those fields are still null.
            try {
                this.container.removeAllViews();
                this.webView.removeAllViews();
                this.webView.clearHistory();
                this.webView.destroy();
            } catch (Exception e) {

            }
        }

        @Override
        public AnimationHost getRgAd() {
            // The banner is created lazily and cached, so every call returns the same
            // SlideInCardBanner wrapping this container.
            if (this.actionHandler == null) {
                this.actionHandler = new SlideInCardBanner(NoticeAdAdapter.this.context, NoticeAdAdapter.this.slot, this.container);
            }

            return this.actionHandler;
        }


        @Override
        public void onProgress(int progress) {
        }

        @Override
        public void onPageStarted2(WebView view, String url) {
        }

        @Override
        public void onReceiveError(String description) {
        }

        @Override
        public void onConsoleMessage2(String desc) {
        }

        @Override
        public void onPageFinished2(WebView view, String url) {
        }

        @Override
        public void onAdClicked() {
            if (this.container != null) {
                // The WebView click goes on to the container's own click handling before any
                // tracked card is cleared.
                this.container.clickInternal();
            }

            if (this.actionHandler != null) {
                ActivityTracker tracker = ActivityTracker.getInstance();
                // The card's getDuration value is the key under which the tracker's activeViews
                // holds it.
                long key = this.actionHandler.getDuration();
                // Stop the tracked card's animation and drop it from the tracker
                try {
                    if (tracker.activeViews.get(key) != null) {
                        WeakReference<AnimationHost> reference = tracker.activeViews.get(key);
                        if (reference != null && reference.get() != null) {
                            View view = reference.get().getView();
                            if (view != null && view.getAnimation() != null) {
                                view.getAnimation().cancel();
                            }
                            // The view is detached even when no animation was running. A cleared
                            // weak reference skips straight to removing the entry.
                            PluginUtil.removeFromParent(view);
                        }
                        LongSparseArray<WeakReference<AnimationHost>> views = tracker.activeViews;
                        if (views != null && views.get(key) != null) {
                            tracker.activeViews.remove(key);
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public void onRenderSuccess() {
            if (NoticeAdAdapter.this.listener != null) {
                // Passes this WebNoticeAd to the outer listener as the notice that was received.
                NoticeAdAdapter.this.listener.onAdsReceived(this);
            }
        }

        @Override
        public void onRenderFail() {
            if (this.handler != null) {
                this.handler.removeCallbacksAndMessages(null);
            }

            if (NoticeAdAdapter.this.listener != null) {
                // Errors here use what 1, matching getAdType, with extra -1 for build, -2 for
                // timeout and -3 for render failure.
                NoticeAdAdapter.this.listener.onError(1, -3, "render error");
            }
        }

        @Override
        public void run() {
            // The handler calls this after timeoutMillis unless a failure path removed it first.
            if (NoticeAdAdapter.this.listener != null) {
                NoticeAdAdapter.this.listener.onError(1, -2, "time out");
            }
        }

        public final String buildHtmlSnippet() {
            // Builds an array literal: URLs a and b give ['a','b'], and a null list gives [].
            StringBuilder imageUrls = (new StringBuilder()).append("[");
            if (this.nativeAd.getImageUrls() != null) {
                int count = this.nativeAd.getImageUrls().size();

                for (int i = 0; i < count; ++i) {
                    imageUrls.append("'").append(escapeScript(this.nativeAd.getImageUrls().get(i))).append("'");
                    if (i != count - 1) {
                        imageUrls.append(",");
                    }
                }
            }

            imageUrls.append("]");
            // iconUrls is a one-element array holding the single icon URL; width and height go in
            // unquoted, as numbers.
            String iconUrls = "['" + escapeScript(this.nativeAd.getIconUrl()) + "']";
            // Defines window.nativeAd for the page's script. Every string value is escaped because
            // it sits inside single quotes in a script block.
            return "<script>window.nativeAd={title:'" + escapeScript(this.nativeAd.getTitle()) + "',desc:'" + escapeScript(this.nativeAd.getDesc()) + "',imageUrls:" + imageUrls.toString() + ",imageUrl:'" + escapeScript(this.nativeAd.getImageUrl()) + "',iconUrl:'" + escapeScript(this.nativeAd.getIconUrl()) + "',iconUrls:" + iconUrls + ",width:" + this.nativeAd.getWidth() + ",height:" + this.nativeAd.getHeight() + "}</script>";
        }

        // Escapes free text for use inside a single-quoted script string
        private String escapeScript(String text) {
            // A null field becomes the word null, which then appears quoted as 'null' in the page.
            if (text == null) {
                return "null";
            }
            // Backslashes are replaced first, so the backslashes added by the later replacements
            // are not doubled; for example, it's becomes it\'s. Writing < as \x3c stops a value
            // that contains </script> from closing the script element.
            return text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("<", "\\x3c");
        }
    }
}
