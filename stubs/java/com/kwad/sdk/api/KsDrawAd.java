/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members that the plugin's
 * Kuaishou adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "kuaishou") says.
 */
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsDrawAd {
    View getDrawView(Context context);

    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }
}
