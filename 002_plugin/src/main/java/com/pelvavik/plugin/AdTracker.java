/*
 * Manages one ad item's tracking URLs. It stamps the response time on creation and fills time,
 * click and location macros into the item's tracker URLs in place. It then pings the URLs of the
 * chosen tracker types on a shared pool. The ping task is handed the tracker group whose values
 * processTrackers rewrites, so processing should come before sending for the same types.
 */
package com.pelvavik.plugin;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AdTracker {
    /**
     * Milliseconds at construction; this value replaces __RESPONSE_TIME__.
     */
    public final long responseTime;

    public final AdItem item;


    public ViewInfo clickInfo;
    /**
     * firstTime and lastTime feed the time and event macros and stay 0 unless set from outside.
     */
    public long firstTime;
    public long lastTime;

    public AdTracker(AdItem adItem) {
        this.item = adItem;
        responseTime = System.currentTimeMillis();
    }

    public void setClickInfo(ViewInfo clickInfo) {
        this.clickInfo = clickInfo;
    }

    /**
     * Each listed type is matched against each tracker's type, so a tracker matching several
     * listed types is pinged once per match.
     */
    public final void sendTrackers(int... types) {
        if (item.trackers != null) {
            for (StringGroup track: item.trackers) {
                for (int type: types) {
                    if (track.type == type) {
                        String trackerUrl = AdApi.baseUrl;
                        new UrlPingTask().executeOnExecutor(AppGlobals.cachedPool, track);
                    }
                }
            }
        }
    }


    public void reportClick() {
        sendTrackers(7);
    }

    public final void processTrackers(int... types) {
        // Runs only for a single-ad item (adCount 1); otherwise the URLs are left untouched.
        if (item.adCount == 1 && item.trackers != null) {
            for (StringGroup track: item.trackers) {
                for (int type: types) {
                    if (track.type == type) {
                        List<String> newLinks = new ArrayList<>();
                        for (String url: track.values) {
                            if (this.clickInfo != null) {
                                url = AdSdkUtils.replaceClickMacros(url, this.clickInfo);
                            }
                            url = AdSdkUtils.replaceTimeMacros(url, System.currentTimeMillis(), firstTime, lastTime);
                            try {
                                url = url.replace("__RESPONSE_TIME__", String.valueOf(responseTime));
                                // Location is always null here, so __LONGITUDE__ and __LATITUDE__
                                // always become -999.
                                String longitude = null;
                                String latitude = null;

                                if (TextUtils.isEmpty(longitude) || TextUtils.isEmpty(latitude)) {
                                    url = url.replace("__LONGITUDE__", "-999");
                                    url = url.replace("__LATITUDE__", "-999");
                                } else {
                                    url = url.replace("__LONGITUDE__", longitude);
                                    url = url.replace("__LATITUDE__", latitude);
                                }
                                // Type 1 stamps ready and show time with the current clock; type 2
                                // fills event macros from the click's down point, and only when
                                // click info is set.
                                switch (type) {
                                    // shown
                                    case 1: {
                                        url = url.replace("__READY_TIME__", String.valueOf(System.currentTimeMillis()));
                                        url = url.replace("__SHOW_TIME__", String.valueOf(System.currentTimeMillis()));
                                    }
                                    break;
                                    // clicked
                                    case 2: {
                                        if (this.clickInfo != null) {
                                            url = AdSdkUtils.replaceEventMacros(url, this.clickInfo.downX, this.clickInfo.downY, firstTime, lastTime);
                                        }

                                    }
                                    break;

                                }
                            } catch (Exception ex) {

                            }
                            // If a replacement throws, the URL as built so far is still kept.
                            newLinks.add(url);
                        }
                        // The new list replaces the tracker's values, so a later call works on the
                        // filled URLs and finds no macros left to replace.
                        track.values = newLinks;
                    }
                }
            }
        }
    }

    public void processClick() {
        processTrackers(new int[]{7});
    }

    /**
     * Each lifecycle type 20, 21 and 22 is processed in its own call.
     */
    public void processLifecycle() {
        processTrackers(new int[]{20});
        processTrackers(new int[]{21});
        processTrackers(new int[]{22});
    }

}
