/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import stand.ads.StandInAds;

/** The answer and the placeholder view the JD stand-in's ads share. */
public final class StandInJad {
    /** The stand-in's no-fill code. */
    public static final int NO_FILL_CODE = 30001;

    private StandInJad() {
    }

    public static boolean fails() {
        return !StandInAds.fills(StandInAds.JD);
    }

    public static int failCode() {
        return StandInAds.failCode(StandInAds.JD, NO_FILL_CODE);
    }

    public static String failMessage() {
        return StandInAds.failMessage(StandInAds.JD);
    }

    /**
     * A placeholder that reports its first attach as an exposure and a tap as a click; with an onClose, it
     * leaves its parent and closes showMillis after the exposure.
     */
    public static View adView(Context context, Runnable onExposure, Runnable onClick, Runnable onClose) {
        View view = StandInAds.placeholder(context);
        view.setOnClickListener(v -> onClick.run());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean exposed;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (exposed) {
                    return;
                }
                exposed = true;
                onExposure.run();
                if (onClose != null) {
                    StandInAds.postDelayed(() -> {
                        if (v.getParent() instanceof ViewGroup) {
                            ((ViewGroup) v.getParent()).removeView(v);
                        }
                        onClose.run();
                    }, StandInAds.showMillis);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
