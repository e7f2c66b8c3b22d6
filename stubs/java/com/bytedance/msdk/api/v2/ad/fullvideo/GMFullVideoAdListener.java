/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not served: only the members that the
 * app's ad layer and the ad plugin call. See com.bytedance.msdk.api.v2.StandInAds for the placeholder ad it serves
 * and the answers a test can set.
 */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;

public interface GMFullVideoAdListener {
    void onFullVideoAdShow();

    void onFullVideoAdClick();

    void onFullVideoAdClosed();

    void onVideoComplete();

    void onFullVideoAdShowFail(AdError error);

    void onSkippedVideo();

    void onVideoError();

    void onRewardVerify(RewardItem item);
}
