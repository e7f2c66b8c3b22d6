/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

import stand.ads.StandInAds;

/** The portrait video view: it shows the placeholder and reports play, pause and resume; nothing plays. */
public class FeedPortraitVideoView extends RelativeLayout {
    private IFeedPortraitListener listener;
    private boolean playing;

    public FeedPortraitVideoView(Context context) {
        super(context);
    }

    public void setAdData(XAdNativeResponse response) {
        removeAllViews();
        addView(StandInAds.placeholder(getContext()), new LayoutParams(-1, -1));
    }

    public void setFeedPortraitListener(IFeedPortraitListener listener) {
        this.listener = listener;
    }

    public void setUseDownloadFrame(boolean use) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressHeightInDp(int height) {
    }

    public void play() {
        playing = true;
        StandInAds.post(() -> {
            if (listener != null) {
                listener.playRenderingStart();
            }
        });
    }

    public void pause() {
        if (playing) {
            playing = false;
            if (listener != null) {
                listener.playPause();
            }
        }
    }

    public void resume() {
        if (!playing) {
            playing = true;
            if (listener != null) {
                listener.playResume();
            }
        }
    }

    public void stop() {
        playing = false;
    }
}
