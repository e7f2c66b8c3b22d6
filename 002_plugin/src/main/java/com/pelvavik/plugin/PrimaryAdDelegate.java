/*
 * Binds one WebView to the host activity's lifecycle. onAfterCreate builds the view and loads the
 * intent's data, onResume and onPause are passed on to it, and onDestroy destroys it.
 * onBackPressed moves back through the page history while the view can go back.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The delegate of the host's ADActivity: shows the page the intent's data names (an ad's landing page); back goes
 * back in the page's history, then closes. Without a page the activity closes.
 */
public class PrimaryAdDelegate implements com.pelvavik.fusionsdk.activity.AdDelegate {
    public Activity activity;
    public WebView webView;

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBeforeCreate(Bundle savedInstanceState, Intent intent) {
    }

    @Override
    public void onAfterCreate(Bundle savedInstanceState, Intent intent) {
        Uri page = intent != null ? intent.getData() : null;
        // Without an activity nothing can be shown or closed; with an activity but no page, finish
        // closes it at once.
        if (activity == null || page == null) {
            if (activity != null) {
                activity.finish();
            }
            return;
        }
        // The view is built on the activity and becomes its whole content view.
        webView = new WebView(activity);
        activity.setContentView(webView);
        webView.loadUrl(page.toString());
    }

    @Override
    public void onResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            // Clearing the field lets later onResume, onPause and onBackPressed calls skip the
            // destroyed view.
            webView = null;
        }
    }

    @Override
    public boolean onBackPressed() {
        // True tells the host the back press was used; with no view or no history, false leaves
        // the press to the host.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }
}
