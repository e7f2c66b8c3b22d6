/*
 * Stand-in for the com.norvabex.sspsdk SSP ad SDK ("Qy"), which is not served: only the members that the plugin's
 * Qy adapters and 001_com's ssp/splash/SplashAdView call.
 */
package com.norvabex.sspsdk.component.video;

import android.content.Context;
import android.widget.VideoView;

/** The SDK's creative player: Android's VideoView. */
public class VideoPlayerView2 extends VideoView {
    public VideoPlayerView2(Context context) {
        super(context);
    }

    /** VideoView prepares on setVideoPath; nothing more to do. */
    public void prepare() {
    }
}
