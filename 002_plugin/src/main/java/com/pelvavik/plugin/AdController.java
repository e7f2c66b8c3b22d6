package com.pelvavik.plugin;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

/**
 * Runs the click action of an ad from the plugin's own server: an app download (interaction type
 * 2) goes to the download manager, a deep link (types 4 and 5) is opened and falls back to its
 * fallback url, anything else opens the landing page. The listener hears the click with the url
 * used, and the tracker sends the click trackers.
 */
public class AdController {
    public final Context context;
    public final AdItem item;
    public AdListener2 listener;
    public AdTracker tracker;

    public AdController(Context context, AdItem item) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.item = item;
    }

    public void setListener(AdListener2 listener) {
        this.listener = listener;
    }

    public void setTracker(AdTracker tracker) {
        this.tracker = tracker;
    }

    public void perform() {
        start();
    }

    public void start() {
        if (context == null || item == null) {
            return;
        }
        String url = null;
        if (item.interactionType == 2) {
            url = firstClickUrl();
            if (!TextUtils.isEmpty(url)) {
                String appName = item.appInfo != null ? item.appInfo.value : null;
                AdSdkUtils.enqueueDownload(context, url, appName, item.title);
            }
        } else if ((item.interactionType == 4 || item.interactionType == 5) && item.deepLink != null
                && !TextUtils.isEmpty(item.deepLink.deepLinkUrl)
                && AdSdkUtils.openViewIntent(context, item.deepLink.deepLinkUrl)) {
            url = item.deepLink.deepLinkUrl;
        } else {
            url = item.deepLink != null && !TextUtils.isEmpty(item.deepLink.fallbackUrl)
                    ? item.deepLink.fallbackUrl : firstClickUrl();
            if (!TextUtils.isEmpty(url)) {
                AdSdkUtils.openViewIntent(context, url);
            }
        }
        if (tracker != null) {
            tracker.reportClick();
        }
        if (listener != null && !TextUtils.isEmpty(url)) {
            listener.onClick2(item.posId, Uri.parse(url));
        }
    }

    public String firstClickUrl() {
        if (!TextUtils.isEmpty(item.landingUrl)) {
            return item.landingUrl;
        }
        List<String> urls = item.clickUrls;
        return urls != null && !urls.isEmpty() ? urls.get(0) : null;
    }
}
