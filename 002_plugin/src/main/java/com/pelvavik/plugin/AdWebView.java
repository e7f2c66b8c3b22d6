/*
 * Hosts an ad page in a WebView and turns page events into calls on one AdWebViewListener.
 * AdWebChromeClient reads console messages as a small protocol for render success, render failure
 * and click. AdWebViewClient forwards page start, page finish and load errors, and intercepts
 * every link. Both inner clients read the outer view's renderListener, renderDone and
 * clickCallbackType fields at the moment each event arrives. clickCallbackType chooses the click
 * path: 1 uses the console message and 2 uses link interception.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AdWebView extends WebView {
    /**
     * Every call site checks this for null, so events that arrive before setRenderListener is
     * called are dropped.
     */
    public AdWebViewListener renderListener;
    /**
     * Set by the first handled onRenderSuccess message so that later ones are ignored; nothing in
     * this class resets it.
     */
    public boolean renderDone;
    /**
     * 1 reports clicks from the onAdClicked console message and 2 reports them from
     * shouldOverrideUrlLoading; any other value reports no clicks.
     */
    public int clickCallbackType = 1;

    public AdWebView(Context context) {
        super(context);
        this.getSettings().setJavaScriptEnabled(true);
        this.getSettings().setDatabaseEnabled(true);
        this.getSettings().setAppCacheEnabled(true);
        this.getSettings().setAllowFileAccessFromFileURLs(true);
        this.getSettings().setAllowUniversalAccessFromFileURLs(true);
        this.getSettings().setAllowFileAccess(false);
        this.getSettings().setUseWideViewPort(true);
        this.getSettings().setLoadWithOverviewMode(true);
        this.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        this.getSettings().setDefaultTextEncodingName("utf-8");
        this.getSettings().setSavePassword(false);
        this.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            this.getSettings().setMixedContentMode(0);
        }

        this.removeJsInterfaces();
        this.setWebChromeClient(new AdWebView.AdWebChromeClient());
        this.setWebViewClient(new AdWebView.AdWebViewClient(this));
    }

    /**
     * Static setter that also returns the value it stored; dispatchConsoleMessage uses it to mark
     * the render as done.
     */
    public static boolean setRenderDone(AdWebView view, boolean done) {
        view.renderDone = done;
        return done;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    public void setClickCallbackType(int type) {
        this.clickCallbackType = type;
    }

    public void setRenderListener(AdWebViewListener l) {
        this.renderListener = l;
    }

    // Drops bridge objects that some WebView versions expose to page scripts by default.
    public final void removeJsInterfaces() {
        try {
            this.removeJavascriptInterface("searchBoxJavaBridge_");
            this.removeJavascriptInterface("accessibility");
            this.removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable ignore) {
        }

    }

    public class AdWebChromeClient extends WebChromeClient {
        /**
         * Returning true marks the message as handled by this client; only its text goes on to the
         * dispatcher.
         */
        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            String message = cm.message();
            int line = cm.lineNumber();
            String sourceID = cm.sourceId();
            this.dispatchConsoleMessage(message);
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (AdWebView.this.renderListener != null) {
                AdWebView.this.renderListener.onProgress(newProgress);
            }

        }

        /**
         * The older single-string callback goes through the same dispatcher, so both callback
         * forms produce the same events.
         */
        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            this.dispatchConsoleMessage(message);
        }

        // The ad page reports render and click events through console messages.
        public final void dispatchConsoleMessage(String msg) {
            // The raw text always goes to onConsoleMessage2 first; an exception from it is
            // swallowed so the protocol checks below still run.
            try {
                if (AdWebView.this.renderListener != null) {
                    AdWebView.this.renderListener.onConsoleMessage2(msg);
                }
            } catch (Exception ignore) {
            }

            // Matches are exact and case-sensitive. Success is reported once per view: a second
            // "onRenderSuccess" finds renderDone true and is dropped, while each "onRenderFail" is
            // reported. renderDone is only set while a listener is present, so a success that
            // arrives with no listener can still be reported later.
            if ("onRenderSuccess".equals(msg)) {
                if (AdWebView.this.renderListener != null && !AdWebView.this.renderDone) {
                    AdWebView.setRenderDone(AdWebView.this, true);
                    AdWebView.this.renderListener.onRenderSuccess();
                }
            } else if ("onRenderFail".equals(msg)) {
                if (AdWebView.this.renderListener != null) {
                    AdWebView.this.renderListener.onRenderFail();
                }
            } else if ("onAdClicked".equals(msg) && AdWebView.this.clickCallbackType == 1
                    && AdWebView.this.renderListener != null) {
                AdWebView.this.renderListener.onAdClicked();
            }

        }
    }

    public class AdWebViewClient extends WebViewClient {
        /**
         * Kept only to get a Context for opening non-http links.
         */
        public final WebView webView;

        public AdWebViewClient(WebView view) {
            this.webView = view;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (AdWebView.this.renderListener != null) {
                AdWebView.this.renderListener.onPageFinished2(view, url);
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            if (AdWebView.this.renderListener != null) {
                AdWebView.this.renderListener.onPageStarted2(view, url);
            }

        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (AdWebView.this.renderListener != null) {
                AdWebView.this.renderListener.onReceiveError(description);
            }

        }

        /**
         * Every certificate error cancels the load, so such pages stop loading.
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }

        /**
         * Links never load inside this view because the method always returns true. A non-http URL
         * that some app can resolve, such as a custom scheme, is opened through an intent; http
         * and https links go nowhere. With clickCallbackType 2, every intercepted link counts as a
         * click, whether or not it was opened.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Context context = this.webView != null ? this.webView.getContext() : null;
            if (!url.startsWith("http") && AdSdkUtils.canResolveUri(context, url)) {
                AdSdkUtils.openViewIntent(context, url);
            }

            if (AdWebView.this.clickCallbackType == 2 && AdWebView.this.renderListener != null) {
                AdWebView.this.renderListener.onAdClicked();
            }

            return true;
        }

        /**
         * The API level 23 check guards the WebResourceError description call, so below 23 only
         * the older overload reports errors.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (error != null && AdWebView.this.renderListener != null && Build.VERSION.SDK_INT >= 23) {
                AdWebView.this.renderListener.onReceiveError(String.valueOf(error.getDescription()));
            }

        }
    }

    /**
     * Events delivered by the two clients: onConsoleMessage2 gets every console line, and each
     * other method gets only its matching event.
     */
    public interface AdWebViewListener {
        void onRenderSuccess();

        void onRenderFail();

        void onReceiveError(String description);

        void onPageStarted2(WebView view, String url);

        void onConsoleMessage2(String message);

        void onProgress(int progress);

        void onAdClicked();

        void onPageFinished2(WebView view, String url);
    }
}
