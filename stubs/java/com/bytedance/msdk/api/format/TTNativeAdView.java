/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not served: only the members that the
 * app's ad layer calls. See com.bytedance.msdk.api.v2.StandInAds for the placeholder ad it serves and the answers
 * a test can set.
 */
package com.bytedance.msdk.api.format;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame a self-rendered native ad's views are registered in. */
public class TTNativeAdView extends FrameLayout {
    public TTNativeAdView(Context context) {
        super(context);
    }
}
