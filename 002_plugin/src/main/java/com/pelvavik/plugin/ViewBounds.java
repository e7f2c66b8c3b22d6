/*
 * Holds a view's size and a start and end touch point for GestureInfo. getSlotCount returns the
 * width, getPressDuration returns the height, and measure fills the size from a view.
 */
package com.pelvavik.plugin;

import android.graphics.PointF;
import android.view.View;

public abstract class ViewBounds implements GestureInfo {
    public int width;
    public int height;
    public float startX;
    public float startY;
    public float endX;
    public float endY;

    public boolean measured = false;

    @Override
    public int getSlotCount() {
        return width;
    }

    @Override
    public PointF[] getTouchPoints() {
        // If either start coordinate is exactly zero, no points are returned.
        if (startX == 0 || startY == 0) {
            return null;
        }

        return new PointF[]{new PointF(startX, startY), new PointF(endX, endY)};
    }

    @Override
    public int getPressDuration() {
        return height;
    }

    public void measure(View view) {
        if (view != null) {
            width = view.getWidth();
            height = view.getHeight();

            //未measure的view，且未measure过
            if (width == 0 && height == 0 && !measured) {
                measured = true;
                //强制测量一次，获取大小
                view.measure(0, 0);
                width = view.getMeasuredWidth();
                height = view.getMeasuredHeight();
            }
        }
    }
}
