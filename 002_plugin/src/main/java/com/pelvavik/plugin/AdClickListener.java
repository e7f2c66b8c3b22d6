package com.pelvavik.plugin;

import android.view.View;

public class AdClickListener implements View.OnClickListener {
    public final RewardVideoController holder;
    public AdClickListener(RewardVideoController videoController){
        holder = videoController;
    }

    @Override
    public void onClick(View v) {

        // Clicks before the ad is shown or completed are ignored.
        boolean shown = holder.isAdShown || holder.isCompleted;
        if(!shown){
            return;
        }

        RewardAdCallback callback = AdRegistry.findCachedAd(holder.adId);
        if(callback != null){
            callback.onAdClicked();
        }

        OrderCallbackHandler holder = this.holder.tracker;
        if(holder != null) {
            AdTracker tracker = holder.tracker;
            if (tracker != null) {
                ViewInfo position = tracker.clickInfo;
                if (position != null) {
                    long start = position.startTime;
                    // Press times are copied only when both are positive. They are cleared either
                    // way, so the next click cannot reuse them.
                    if (start > 0) {
                        long end = position.endTime;
                        if (start > 0 && end > 0) {
                            tracker.firstTime = start;
                            tracker.lastTime = end;
                        }
                    }

                    position.startTime = 0;
                    position.endTime = 0;
                }

                tracker.processTrackers(new int[]{2});
                holder.tracker.sendTrackers(2);
                // The click times are cleared after sending, so only this event carries them.
                tracker.firstTime = 0;
                tracker.lastTime = 0;
            }

            // The click action runs whenever the holder exists, even without a tracker.
            holder.controller.start();
        }
    }
}
