/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** A placeholder ad's data: a title, a description and an (empty) image URL. */
public class XAdNativeResponse implements NativeResponse {
    private AdInteractionListener listener;

    @Override
    public String getTitle() {
        return "Placeholder ad";
    }

    @Override
    public String getDesc() {
        return "A stand-in ad";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        this.listener = listener;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> clicked());
            }
        }
        if (container != null) {
            if (container.isAttachedToWindow()) {
                stand.ads.StandInAds.post(this::exposed);
            } else {
                StandIn.onFirstAttach(container, this::exposed);
            }
        }
    }

    void clicked() {
        if (listener != null) {
            listener.onAdClick();
        }
    }

    private void exposed() {
        if (listener != null) {
            listener.onADExposed();
        }
    }
}
