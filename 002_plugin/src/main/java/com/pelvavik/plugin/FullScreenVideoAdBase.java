/*
 * Base for full-screen video ads whose result may already be cached: startRequest replays that
 * result. It calls onVideoLoaded on success, calls onError with -1 on a cached error, and does
 * nothing while the result is still pending.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.video.FullScreenVideoAd;

public abstract class FullScreenVideoAdBase extends BaseBidAd<FullScreenVideoListener> implements FullScreenVideoAd {

    public FullScreenVideoAdBase(Activity act, AdRequestParams slot, FullScreenVideoListener listener) {
        super(act, slot, listener);
    }

    @Override
    public CommonListener createListener() {
        // Each call builds a new FullScreenAdAdapter.
        return new FullScreenAdAdapter();
    }

    @Override
    public void startRequest() {
        if (this.listener != null) {
            if (this.isSuccess()) {
                ((FullScreenVideoListener)this.listener).onVideoLoaded(this);
            } else if (this.isError()) {
                ((FullScreenVideoListener)this.listener).onError(this.getAdType(), -1, "fullscreenAd cached error");
            }
        }
    }
}
