/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import stand.ads.StandInAds;

/** The stand-in's answer for Baidu loads. */
final class StandIn {
    /** The stand-in's no-fill code. */
    static final int NO_FILL_CODE = 3040000;

    private StandIn() {
    }

    static boolean fails() {
        return !StandInAds.fills(StandInAds.BAIDU);
    }

    static int failCode() {
        return StandInAds.failCode(StandInAds.BAIDU, NO_FILL_CODE);
    }

    static String failMessage() {
        return StandInAds.failMessage(StandInAds.BAIDU);
    }

    /** Runs onShow at the view's first attach. */
    static void onFirstAttach(View view, Runnable onShow) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private boolean shown;

            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown) {
                    shown = true;
                    onShow.run();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
