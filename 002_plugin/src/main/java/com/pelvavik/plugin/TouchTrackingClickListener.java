/*
 * Records the raw screen positions and times of touch down and up, and on click turns them into a
 * click report relative to the ad container. onTouch must see the gesture before onClick, so that
 * the fields hold that gesture's values. onClick finds the nearest group holding a LifecycleView
 * and computes offsets and size from it. It then fills the tracker's click info, sends click
 * trackers, notifies the owner's callback and runs the action handler. Because onClick casts this
 * to NativeAdLoader3.NativeAdWrapper, only that subclass can use it.
 */
package com.pelvavik.plugin;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class TouchTrackingClickListener implements View.OnTouchListener, View.OnClickListener {
    public int downRawX;
    public int downRawY;
    public int upRawX;
    public int upRawY;
    public int downOffsetX;
    public int downOffsetY;
    public int upOffsetX;
    public int upOffsetY;
    public int viewWidth;
    public int viewHeight;
    public long downTime;
    public long upTime;

    /**
     * Walks from the view up through its parents and returns the first ViewGroup, the view itself
     * included, that has a direct LifecycleView child. It returns null when none is found before
     * the root.
     */
    public final ViewGroup findContainerGroup(View view) {
        if (view != null) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                int childCount = group.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = group.getChildAt(i);
                    if (child instanceof LifecycleView) {
                        return group;
                    }
                }
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                return findContainerGroup((View) parent);
            }
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        View container = findContainerGroup(view);
        if (container == null) {
            // With no such container, offsets and size are measured against the clicked view
            // itself.
            container = view;
        }
        int[] coords = new int[2];
        container.getLocationOnScreen(coords);
        int containerX = coords[0];
        int containerY = coords[1];
        // Each offset is the raw position minus the container's screen origin, so a down at raw
        // (500, 900) on a container at (0, 600) gives (500, 300).
        this.downOffsetX = this.downRawX - containerX;
        this.downOffsetY = this.downRawY - containerY;
        this.upOffsetX = this.upRawX - containerX;
        this.upOffsetY = this.upRawY - containerY;
        this.viewWidth = container.getWidth();
        this.viewHeight = container.getHeight();
        // Fill the click report of the owning ad and notify its click callback
        NativeAdLoader3.NativeAdWrapper listener = (NativeAdLoader3.NativeAdWrapper) this;
        ViewInfo info = new ViewInfo();
        info.downX = listener.downRawX;
        info.downY = listener.downRawY;
        info.upX = listener.upRawX;
        info.upY = listener.upRawY;
        info.reDownX = listener.downOffsetX;
        info.reDownY = listener.downOffsetY;
        info.reUpX = listener.upOffsetX;
        info.reUpY = listener.upOffsetY;
        info.width = listener.viewWidth;
        info.height = listener.viewHeight;
        AdTracker report = listener.tracker;
        // All tracker work, including copying click offsets into the owner's adInfo, happens only
        // when a tracker exists; the callback and action still run without one.
        if (report != null) {
            report.clickInfo = info;
            report.firstTime = listener.downTime;
            report.lastTime = listener.upTime;
            // Click trackers of type 2 are processed and sent, then firstTime is reset to now,
            // replacing the down time set just above.
            report.processTrackers(new int[]{2});
            listener.tracker.sendTrackers(2);
            listener.tracker.firstTime = System.currentTimeMillis();
            AdRequestParams slot = listener.owner.adInfo;
            if (slot != null) {
                // Only the down offsets are stored on the slot, as strings.
                slot.clickOffsetX = String.valueOf(listener.downOffsetX);
                listener.owner.adInfo.clickOffsetY = String.valueOf(listener.downOffsetY);
            }
        }
        NativeAdListener3 callback = listener.owner.callback;
        if (callback != null) {
            callback.onAdRendered(listener, view);
        }
        AdController action = listener.actionHandler;
        if (action != null) {
            action.perform();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = (int) event.getRawX();
                downRawY = (int) event.getRawY();
                downTime = System.currentTimeMillis();
                int toolType = event.getToolType(0);
                int deviceId = event.getDeviceId();
                int source = event.getSource();
                break;
            case MotionEvent.ACTION_UP:
                upRawX = (int) event.getRawX();
                upRawY = (int) event.getRawY();
                upTime = System.currentTimeMillis();
                break;
            default:
                break;
        }
        // Returning false leaves the touch unconsumed, so the view keeps its normal click handling
        // and onClick still fires.
        return false;
    }
}
