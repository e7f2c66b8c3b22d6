/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not served: only the members that the
 * app's ad layer calls. See com.bytedance.msdk.api.v2.StandInAds for the placeholder ad it serves and the answers
 * a test can set.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.StandInAds;

/** A loaded express native ad: render() lays out its placeholder view and reports it shown. */
public class GMNativeAd {
    private final View view;
    private GMNativeExpressAdListener listener;

    GMNativeAd(Context context) {
        view = StandInAds.placeholder(context);
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
    }

    public boolean isExpressAd() {
        return true;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        this.listener = listener;
    }

    public void render() {
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRenderSuccess(640f, 360f);
            listener.onAdShow();
        });
    }

    public View getExpressView() {
        return view;
    }

    /** The stand-in shows no dislike dialog, so the callback is never called. */
    public void setDislikeCallback(android.app.Activity activity, com.bytedance.msdk.api.v2.GMDislikeCallback callback) {
    }

    public void destroy() {
        listener = null;
    }
}
