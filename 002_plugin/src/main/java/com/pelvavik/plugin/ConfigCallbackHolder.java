package com.pelvavik.plugin;

/**
 * Closes a reward video screen: the cached callback hears onAdClosed and the activity finishes.
 */
public class ConfigCallbackHolder {
    public final RewardVideoController controller;

    public ConfigCallbackHolder(RewardVideoController controller) {
        this.controller = controller;
    }

    public void onClose() {
        RewardAdCallback callback = AdRegistry.findCachedAd(controller.adId);
        if (callback != null) {
            callback.onAdClosed();
        }
        controller.pause();
        if (controller.activity != null) {
            controller.activity.finish();
        }
    }
}
