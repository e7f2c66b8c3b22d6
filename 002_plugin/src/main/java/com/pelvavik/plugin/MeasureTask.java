/*
 * Copies the measured size of a RewardVideoController's root layout into the controller's cached
 * width and height, then into its event buffer.
 */
package com.pelvavik.plugin;

/**
 * 测量View尺寸
 */
public class MeasureTask implements Runnable {

    public final RewardVideoController target;

    public MeasureTask(RewardVideoController target) {
        this.target = target;
    }

    @Override
    public void run() {
        if (target.rootLayout != null) {
            target.cachedWidth = target.rootLayout.getMeasuredWidth();
            target.cachedHeight = target.rootLayout.getMeasuredHeight();
        }
        // Even when rootLayout is null, the sizes cached earlier are still copied into the event
        // buffer.
        if (target.eventBuffer != null) {
            target.eventBuffer.width = target.cachedWidth;
            target.eventBuffer.height = target.cachedHeight;
        }
    }
}
