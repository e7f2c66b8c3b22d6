/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call.
 */
package com.norvabex.sspsdk.component.video;

import java.io.File;

/** No creative download here: nothing is cached, so every creative plays from its URL. */
public final class VideoCacheManager {
    private static final VideoCacheManager INSTANCE = new VideoCacheManager();

    public static VideoCacheManager getInstance() {
        return INSTANCE;
    }

    public String getCachedPath(String url, String type) {
        return "";
    }

    public void deleteCache(File file, String type) {
    }
}
