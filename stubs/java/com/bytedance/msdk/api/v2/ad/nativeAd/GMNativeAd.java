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

    public String getTitle() {
        return "Stand-in ad";
    }

    public String getDescription() {
        return "Placeholder served by the GroMore stand-in";
    }

    public String getActionText() {
        return "Open";
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public java.util.List<String> getImageList() {
        return new java.util.ArrayList<>();
    }

    public int getImageWidth() {
        return 640;
    }

    public int getImageHeight() {
        return 360;
    }

    /** Large image. */
    public int getAdImageMode() {
        return 3;
    }

    /** Opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    /**
     * Self-rendered use: the click views report clicks to the listener, and the ad reports itself
     * shown once registered.
     */
    public void registerView(android.app.Activity activity, android.view.ViewGroup container, java.util.List<View> clickViews,
                             java.util.List<View> creativeViews, Object viewBinder) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(c -> {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                });
            }
        }
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
    }

    public void resume() {
    }

    /** The placeholder has no video, so the listener hears nothing. */
    public void setVideoListener(GMVideoListener videoListener) {
    }

    /** The stand-in shows no dislike dialog, so the callback is never called. */
    public void setDislikeCallback(android.app.Activity activity, com.bytedance.msdk.api.v2.GMDislikeCallback callback) {
    }

    public void destroy() {
        listener = null;
    }
}
