/*
 * Records where a touch lands and calls measure with the touched container. When a child is
 * removed from a TouchDispatchLayout, that layout is detached from its own parent.
 */
package com.pelvavik.plugin;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class AdContainerImpl extends ViewBounds implements ViewHierarchyHolder, TouchListener, ViewGroup.OnHierarchyChangeListener {


    @Override
    public boolean dispatchTouch(MotionEvent ev, View container) {
        if (ev != null) {
            startX = ev.getX();
            endX = startX;
            startY = ev.getY();
            endY = startY;
            measure(container);
        }
        return false;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {

    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // Removing a child from a TouchDispatchLayout also detaches that layout from its parent.
        if (parent != null && parent instanceof TouchDispatchLayout) {
            PluginUtil.removeFromParent(parent);
        }
    }
}
