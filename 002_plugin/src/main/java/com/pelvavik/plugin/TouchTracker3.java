/*
 * Wraps an ad container in two full-size touch layers and records the gesture that passes through
 * them. addView2 puts a TouchDispatchLayout2 overlay into the ad container; init then adds a
 * clickable TouchDispatchLayout inside that overlay with this object as its listener, so init
 * needs addView2 first. dispatchTouch restarts the trail on each down or cancel and appends every
 * event, and buildTouchSummary turns the trail into a JSON string. The views are held weakly and
 * the trail is guarded by this object's monitor.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TouchTracker3 extends ViewBounds implements AdContainer, TouchListener {
    /**
     * hasOverlay and hasInteractView make addView2 and init add their layer only once; the refs
     * are weak, so a discarded view makes getContainer or getParentContainer return null.
     */
    public boolean hasOverlay = false;
    public boolean hasInteractView = false;
    public WeakReference<ViewGroup> overlayRef;
    public WeakReference<ViewGroup> interactRef;

    public final List<TouchPoint> touchTrail = new ArrayList<>();

    @Override
    public void addView2(ViewGroup adContainer, View view) {
        try {
            if (!hasOverlay) {
                // Before the first overlay is added, children of any overlay still referenced are
                // removed.
                ViewGroup oldContainer = getContainer();
                if (oldContainer != null) {
                    oldContainer.removeAllViews();
                }
                Context ctx = adContainer.getContext();
                TouchDispatchLayout2 overlay = new TouchDispatchLayout2(ctx);
                // The overlay forwards its touches to a TouchTracker2 built around this tracker.
                overlay.setDispatchListener(new TouchTracker2(this));
                overlay.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                adContainer.addView(overlay);
                overlayRef = new WeakReference<>(overlay);
                new WeakReference<>(adContainer);
                hasOverlay = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public ViewGroup getContainer() {
        WeakReference<ViewGroup> weakReference = overlayRef;
        return (weakReference == null || weakReference.get() == null) ? null : overlayRef.get();
    }

    @Override
    public ViewGroup getParentContainer() {
        WeakReference<ViewGroup> weakReference = interactRef;
        return (weakReference == null || weakReference.get() == null) ? null : interactRef.get();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    /**
     * Needs more than three recorded points, otherwise returns null. Under StringConstants keys it
     * stores an array with the a and b values of the first and last points, the difference of
     * their c values and the point count; with c of 1000 and 1180 over four points the difference
     * is 180 and the count 4.
     */
    public synchronized String buildTouchSummary() throws JSONException {
        String result = null;

        if (touchTrail != null && touchTrail.size() > 3) {
            int size = touchTrail.size();
            JSONObject jsonPayload = new JSONObject();
            JSONArray positions = new JSONArray();

            JSONObject startEnd = new JSONObject();
            TouchPoint begin = touchTrail.get(0);
            long startTime = begin.c;
            startEnd.put(StringConstants.text210, begin.a);
            startEnd.put(StringConstants.text211, begin.b);

            JSONObject finish = new JSONObject();
            TouchPoint end = touchTrail.get(size - 1);
            long endTime = end.c;
            finish.put(StringConstants.text210, end.a);
            finish.put(StringConstants.text211, end.b);

            positions.put(startEnd);
            positions.put(finish);
            jsonPayload.put(StringConstants.text214, positions);
            long duration = endTime - startTime;
            jsonPayload.put(StringConstants.text212, duration);
            jsonPayload.put(StringConstants.text213, size);

            result = jsonPayload.toString();
        }
        return result;
    }

    @Override
    public void init(Context ctx) {
        try {
            // The interaction layer goes inside the overlay, so without one this call does nothing
            // and hasInteractView stays false.
            if (!hasInteractView && getContainer() != null) {
                TouchDispatchLayout interactionLayer = new TouchDispatchLayout(ctx);
                interactionLayer.setClickable(true);
                interactionLayer.setDispatchListener(this);
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, -1);
                interactionLayer.setLayoutParams(layoutParams);
                interactRef = new WeakReference<>(interactionLayer);
                ViewGroup container = getContainer();
                container.addView(interactionLayer);
                hasInteractView = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public boolean dispatchTouch(MotionEvent event, View adView) {
        // Never consumes the event. A down clears the trail, records startX and startY and
        // measures adView; a cancel only clears it. Both then append their own point, so after a
        // cancel the trail holds just that point.
        if (event != null) {
            float eventX = event.getX();
            float eventY = event.getY();
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    synchronized (this) {
                        touchTrail.clear();
                    }
                    startX = event.getX();
                    startY = event.getY();
                    measure(adView);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    synchronized (this) {
                        touchTrail.clear();
                    }
                    break;
            }
            TouchPoint point = new TouchPoint(eventX, eventY, action, System.currentTimeMillis());
            synchronized (this) {
                touchTrail.add(point);
            }
        }
        return false;
    }
}
