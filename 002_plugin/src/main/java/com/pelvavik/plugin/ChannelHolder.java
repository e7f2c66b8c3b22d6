package com.pelvavik.plugin;

/**
 * The player's listener for a reward video screen: VideoPlayerHolder reaches the controller it
 * reports to through playerView.
 */
public class ChannelHolder implements AdEventMarker {
    public final RewardVideoController playerView;

    public ChannelHolder(RewardVideoController playerView) {
        this.playerView = playerView;
    }
}
