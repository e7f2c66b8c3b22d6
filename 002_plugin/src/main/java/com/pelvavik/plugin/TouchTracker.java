/*
 * Records where and when a touch on the reward video was pressed and released, so the controller's
 * ViewInfo holds the latest down and up points. The buffer is read from the controller on every
 * call, so a buffer swapped in later is the one that gets written.
 */
package com.pelvavik.plugin;

import android.view.MotionEvent;
import android.view.View;

/**
 * Writes the press and release points and times of the reward video's touches into the
 * controller's eventBuffer, for the click macros. Touches are never consumed.
 */
public class TouchTracker implements TouchListener {
    public final RewardVideoController controller;

    public TouchTracker(RewardVideoController controller) {
        this.controller = controller;
    }

    @Override
    public boolean dispatchTouch(MotionEvent event, View view) {
        ViewInfo info = controller.eventBuffer;
        if (info != null && event != null) {
            // getActionMasked strips the pointer index. Second-finger presses arrive as
            // ACTION_POINTER_DOWN or ACTION_POINTER_UP and fall to the default case, so only the
            // first down and the last up are kept.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Raw values are screen coordinates and getX/getY are view coordinates. Both
                    // are truncated to int, so 12.7 becomes 12.
                    info.downX = (int) event.getRawX();
                    info.downY = (int) event.getRawY();
                    info.reDownX = (int) event.getX();
                    info.reDownY = (int) event.getY();
                    info.startTime = System.currentTimeMillis();
                    break;
                case MotionEvent.ACTION_UP:
                    info.upX = (int) event.getRawX();
                    info.upY = (int) event.getRawY();
                    info.reUpX = (int) event.getX();
                    info.reUpY = (int) event.getY();
                    info.endTime = System.currentTimeMillis();
                    break;
                default:
                    break;
            }
        }
        return false;
    }
}
