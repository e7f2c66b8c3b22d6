/*
 * Renders native ads as HTML inside a WebView so they can be delivered as express ads. doLoad
 * picks a native provider by the slot's union type and registers this loader as its callback.
 * onAdsLoaded wraps each NativeAd in an HtmlNativeAdView and records the pair in expressAdMap,
 * which later per-ad callbacks use to find the wrapper. Each wrapper's render builds a container
 * and WebView, loads either the ad's own HTML snippet or an injected data script plus the slot's
 * HTML suffix, and starts an optional timeout on the main looper. Render results, the timeout and
 * per-ad events are relayed to the NativeExpressListener, and download events go to the callback
 * field.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeExpressLoader extends NativeExpressAdAdapter implements NativeAdListener4, DownloadListener2 {
    /**
     * Rebuilt on each onAdsLoaded, so it only holds ads from the latest batch; lookups for other
     * ads return null.
     */
    public Map<NativeAd, NativeExpressAd> expressAdMap;
    public final List<Integer> expressSizes;
    public final boolean useCustomSize;

    public NativeExpressLoader(Activity activity, AdRequestParams slot, NativeExpressListener listener, boolean useCustomSize) {
        super(activity, slot, listener);
        this.useCustomSize = useCustomSize;
        // Read once from the slot and applied to every container in render.
        this.expressSizes = AdSdkUtils.getIntList(slot);
    }

    @Override
    public void doLoad() {
        int sdkType = this.slot.unionType;
        // Types 1, 2 and 3 each start a different provider with this loader as listener; any other
        // value is reported as unsupported without loading.
        if (sdkType == 2) {
            new NativeUnifiedAdProvider(getActivity(), this.slot, null, this).loadAd2();
        } else if (sdkType == 3) {
            new FeedAd(getActivity(), this.slot, null, this).loadAd2();
        } else if (sdkType == 1) {
            new NativeAdapter(getActivity(), this.slot, this).loadAd2();
        } else {
            CommonListener commonListener = this.listener;
            if (commonListener != null) {
                ((NativeExpressListener) commonListener).onError(sdkType, -1003007002, "not support sdk type");
            }
        }
    }

    @Override
    public void onDownloadFinished(long fileSize, String fileName, String filePath) {
        // Download events are forwarded only when a callback is set; otherwise they are dropped.
        DownloadListener2 downloadListener2 = this.callback;
        if (downloadListener2 != null) {
            downloadListener2.onDownloadFinished(fileSize, fileName, filePath);
        }
    }

    @Override
    public void onInstalled(String fileName, String filePath) {
        DownloadListener2 downloadListener2 = this.callback;
        if (downloadListener2 != null) {
            downloadListener2.onInstalled(fileName, filePath);
        }
    }

    @Override
    public void onAdsLoaded(BaseNativeAd adData, List<NativeAd> ads) {
        Map<NativeAd, NativeExpressAd> map = this.expressAdMap;
        // The map is created on the first load and cleared on later ones, so entries from an
        // earlier batch are dropped.
        if (map == null) {
            this.expressAdMap = new HashMap<NativeAd, NativeExpressAd>();
        } else {
            map.clear();
        }
        ArrayList<NativeExpressAd> fnList = new ArrayList<NativeExpressAd>();
        for (NativeAd ad : ads) {
            // Every wrapper gets the slot's timeoutMs; a value of 0 or less means no render
            // timeout.
            HtmlNativeAdView expressAd = new HtmlNativeAdView(ad, this.slot.timeoutMs);
            this.expressAdMap.put(ad, expressAd);
            fnList.add(expressAd);
        }
        CommonListener commonListener = this.listener;
        if (commonListener != null) {
            ((NativeExpressListener) commonListener).onAdLoaded(this, fnList);
        }
    }

    @Override
    public void onAdShow(NativeAd nativeAd) {
        CommonListener commonListener = this.listener;
        if (commonListener != null) {
            ((NativeExpressListener) commonListener).onRenderFail2(this.expressAdMap.get(nativeAd));
        }
    }

    @Override 
    public void onError(int sdkType, int errorCode, String errorMessage) {
        CommonListener commonListener = this.listener;
        if (commonListener != null) {
            ((NativeExpressListener) commonListener).onError(sdkType, errorCode, errorMessage);
        }
    }

    @Override 
    public int getAdType() {
        return -1;
    }

    @Override
    public void onAdClicked(NativeAd nativeAd) {
        if (this.listener != null) {
            // The NativeAd is mapped back to its wrapper, and the view argument is that wrapper's
            // container, which stays null until render has run.
            NativeExpressAd expressAd = this.expressAdMap.get(nativeAd);
            ((NativeExpressListener) this.listener).onRenderSuccess2(expressAd, expressAd != null ? expressAd.getNativeExpressView() : null);
        }
    }

    /**
     * Wraps one NativeAd, renders it in an AdWebView, and serves both as that view's render
     * listener and as the Runnable posted for the timeout. render must run before
     * getNativeExpressView, onAdClicked or destroy have a container to work with.
     */
    public class HtmlNativeAdView extends ExpressAdBase implements AdWebView.AdWebViewListener, Runnable {
        public ClickableFrameLayout container;
        public final NativeAd nativeAd;
        public Handler handler;
        public long timeoutMillis;
        public AdWebView webView;

        @Override 
        public void onProgress(int progressPercentage) {
        }

        public HtmlNativeAdView(final NativeAd nativeAd, final long timeoutMillis) {
            this.nativeAd = nativeAd;
            // With a timeout of 0 or less no Handler is created, so render posts no timeout and
            // run is never scheduled.
            if (timeoutMillis > 0L) {
                this.handler = new Handler(Looper.getMainLooper());
                this.timeoutMillis = timeoutMillis;
            }
        }

        // Escapes a value for use inside a single-quoted JavaScript string in an inline script.
        private String escapeJs(String value) {
            if (value == null) {
                // A null value is returned as null and appears as the text null once concatenated
                // into the script.
                return null;
            }
            // Backslashes are doubled first so the backslashes added by the later replacements are
            // not doubled again; for example a\b'c becomes a\\b\'c. Turning < into \x3c keeps a
            // value containing </script> from closing the inline script element.
            return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r").replace("<", "\\x3c");
        }

        // Builds a script that exposes the ad's data to the HTML template as window.nativeAd.
        public final String buildInjectScript() {
            final StringBuilder sb = new StringBuilder();
            // Builds a JavaScript array literal of quoted URLs: two images a and b give ['a','b'],
            // and a null list gives [].
            sb.append("[");
            if (this.nativeAd.getImageUrls() != null) {
                final int size = this.nativeAd.getImageUrls().size();
                for (int i = 0; i < size; ++i) {
                    sb.append("'").append(escapeJs((String) this.nativeAd.getImageUrls().get(i))).append("'");
                    if (i != size - 1) {
                        sb.append(",");
                    }
                }
            }
            String s = null;
            try {
                s = this.nativeAd.getVideoUrl();
                if (!TextUtils.isEmpty((CharSequence)s)) {
                    // A non-empty video URL lets the WebView play media without a user gesture;
                    // this relies on render having set webView before calling here, and any
                    // Throwable is ignored.
                    this.webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
                }
            }
            catch (Throwable t) {}
            sb.append("]");
            // The icon URL alone is offered as a one-element iconUrls array next to the single
            // iconUrl field.
            final String s2 = "['" + escapeJs(this.nativeAd.getIconUrl()) + "']";
            // Width and height are written unquoted as numbers; every other field is a
            // single-quoted, escaped string.
            return "<script>window.nativeAd={video:'" + escapeJs(s) + "',title:'" + escapeJs(this.nativeAd.getTitle()) + "',desc:'" + escapeJs(this.nativeAd.getDesc()) + "',imageUrls:" + sb.toString() + ",imageUrl:'" + escapeJs(this.nativeAd.getImageUrl()) + "',iconUrl:'" + escapeJs(this.nativeAd.getIconUrl()) + "',iconUrls:" + s2 + ",width:" + this.nativeAd.getWidth() + ",height:" + this.nativeAd.getHeight() + "}</script>";
        }

        @Override 
        public void destroy() {
            // All teardown steps share one try, so an exception in any step skips the steps after
            // it.
            try {
                this.container.removeAllViews();
                this.webView.removeAllViews();
                this.webView.clearHistory();
                this.webView.destroy();
            }
            catch (Exception ex) {}
        }

        @Override 
        public void onPageStarted2(final WebView webView, final String s) {
        }

        @Override 
        public void onPageFinished2(final WebView webView, final String s) {
            if (webView != null) {
                try {
                    // Logs window.nativeAd to the WebView console once the page has finished
                    // loading.
                    webView.loadUrl("javascript:(function(){console.log('wn : '+window.nativeAd)})()");
                }
                catch (Throwable t) {}
            }
        }

        @Override 
        public View getNativeExpressView() {
            return this.container;
        }

        @Override 
        public void onAdClicked() {
            final ClickableFrameLayout container = this.container;
            if (container != null) {
                container.clickInternal();
            }
        }

        @Override 
        public void onRenderFail() {
            // Cancels a pending timeout so run does not report again after this result.
            final Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            final CommonListener commonListener = NativeExpressLoader.this.listener;
            if (commonListener != null) {
                ((NativeExpressListener) commonListener).onAdShow2(NativeExpressLoader.this.expressAdMap.get(this.nativeAd));
            }
        }

        @Override 
        public void onReceiveError(final String s) {
        }

        @Override 
        public void onRenderSuccess() {
            final Handler handler = this.handler;
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            final CommonListener commonListener = NativeExpressLoader.this.listener;
            if (commonListener != null) {
                ((NativeExpressListener) commonListener).onAdClick(NativeExpressLoader.this.expressAdMap.get(this.nativeAd));
            }
        }

        @Override
        public void render() {
            // The timeout is posted before anything is built, so a render that takes too long or
            // never reports back ends in run.
            if (this.timeoutMillis > 0L && this.handler != null) {
                this.handler.postDelayed(this, this.timeoutMillis);
            }
            try {
                final Activity activity = NativeExpressLoader.this.getActivity();
                // With useCustomSize the container is an AspectRatioView given the slot's width
                // and height as its ratio fields; otherwise a plain ClickableFrameLayout is used.
                if (NativeExpressLoader.this.useCustomSize) {
                    final AspectRatioView container = new AspectRatioView(activity);
                    final AdRequestParams slot = NativeExpressLoader.this.slot;
                    container.ratioWidth = slot.width;
                    container.ratioHeight = slot.height;
                    this.container = container;
                }
                else {
                    this.container = new ClickableFrameLayout(activity);
                }
                final AdWebView webView = new AdWebView(activity);
                (this.webView = webView).setRenderListener(this);
                this.container.addView((View)webView);
                final String htmlSnippet = this.nativeAd.getHtmlSnippet();
                String loadSnippet;
                // A non-empty HTML snippet from the ad is loaded as is with click callback type 2;
                // otherwise the page is the data script from buildInjectScript followed by the
                // slot's htmlSuffix, with type 1.
                if (htmlSnippet != null && htmlSnippet.length() > 0) {
                    this.webView.setClickCallbackType(2);
                    loadSnippet = htmlSnippet;
                }
                else {
                    this.webView.setClickCallbackType(1);
                    loadSnippet = this.buildInjectScript() + NativeExpressLoader.this.slot.htmlSuffix;
                }
                // JavaScript is enabled before the load so the injected script and template can
                // run; the null base URL makes the page load as about:blank.
                this.webView.getSettings().setJavaScriptEnabled(true);
                this.webView.loadDataWithBaseURL(null, loadSnippet, "text/html", "UTF-8", (String)null);
                AdImageLoader.applySizes(activity, (View)this.container, NativeExpressLoader.this.expressSizes);
                this.nativeAd.registerViewForInteraction((ViewGroup)this.container, (View)this.webView);
            }
            catch (Exception ex) {
                // Any exception while building the view cancels the timeout and reports through
                // onAdShow2, the same call used by onRenderFail and by the timeout.
                final Handler handler = this.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                final CommonListener commonListener = NativeExpressLoader.this.listener;
                if (commonListener != null) {
                    ((NativeExpressListener) commonListener).onAdShow2(NativeExpressLoader.this.expressAdMap.get(this.nativeAd));
                }
            }
        }

        @Override 
        public void onConsoleMessage2(final String s) {
        }

        // Runs when rendering has not finished within the timeout.
        @Override 
        public void run() {
            final CommonListener commonListener = NativeExpressLoader.this.listener;
            if (commonListener != null) {
                ((NativeExpressListener) commonListener).onAdShow2(NativeExpressLoader.this.expressAdMap.get(this.nativeAd));
            }
        }
    }
}
