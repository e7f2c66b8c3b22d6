package com.pelvavik.plugin;

/**
 * Listener notified when a rewarded video grants its reward.
 */
public interface RewardVideoListener extends OpaqueTag {

    void onVideoReward();
}
