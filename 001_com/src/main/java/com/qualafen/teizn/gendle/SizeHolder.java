/*
 * Computes the width and height a view's content should get with padding removed, taking the
 * layout params first and the current laid-out size second, and falls back to the longest display
 * side for WRAP_CONTENT views with no layout pending. A result of 0 means the size cannot be
 * decided yet. clearCallbacksAndListener detaches the pre-draw listener and empties the waiting
 * size listeners.
 */
package com.qualafen.teizn.gendle;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Works out the size a view will draw at, from its layout params, its laid-out size and its padding; size
 * listeners wait in the list until both sides are known.
 */
public final class SizeHolder implements androId.ViewTargets.SizeSource {
    /**
     * 0 marks a dimension that is not known yet, and isDimensionValid rejects it.
     */
    private static final int PENDING_SIZE = 0;
    /**
     * isDimensionValid accepts Integer.MIN_VALUE as a valid size, alongside positive sizes.
     */
    private static final int SIZE_ORIGINAL = Integer.MIN_VALUE;
    /**
     * Caches the longest display side. It is null until first needed and is then shared by every
     * instance.
     */
    public static Integer maxDisplayLength;

    public final View view;
    public final List<com.garrazo.callback.SizeListener> listeners = new ArrayList<>();
    public boolean waitForLayout;
    public WeakPreDrawListener layoutListener;

    public SizeHolder(View view) {
        this.view = view;
    }

    public void clearCallbacksAndListener() {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(layoutListener);
        }
        layoutListener = null;
        listeners.clear();
    }

    public boolean isViewStateAndSizeValid(int width, int height) {
        return isDimensionValid(width) && isDimensionValid(height);
    }

    public int getTargetHeight() {
        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Missing layout params count as 0, so only the laid-out size or the display fallback can
        // give a result.
        int layoutParamSize = layoutParams != null ? layoutParams.height : PENDING_SIZE;
        return getTargetDimen(view.getHeight(), layoutParamSize, verticalPadding);
    }

    public int getTargetWidth() {
        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int layoutParamSize = layoutParams != null ? layoutParams.width : PENDING_SIZE;
        return getTargetDimen(view.getWidth(), layoutParamSize, horizontalPadding);
    }

    /**
     * Tries three sources in order: the param size minus padding, then the view size minus
     * padding, then the display fallback. For example, a param of 300 with padding 20 gives 280,
     * while MATCH_PARENT (-1) with padding 20 gives -21, so the view size is used instead.
     */
    private int getTargetDimen(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        // With waitForLayout set and a layout pass pending, the current view size is not read; 0
        // is returned instead.
        if (waitForLayout && view.isLayoutRequested()) {
            return PENDING_SIZE;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        // Only a WRAP_CONTENT param with no layout pending falls back to the display. For example,
        // a 1080x1920 display gives 1920.
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return getMaxDisplayLength(view.getContext());
        }
        return PENDING_SIZE;
    }

    private static int getMaxDisplayLength(Context context) {
        // The size is read from the default display on the first call only, and later calls return
        // the cached value.
        if (maxDisplayLength == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point displayDimensions = new Point();
            display.getSize(displayDimensions);
            maxDisplayLength = Math.max(displayDimensions.x, displayDimensions.y);
        }
        return maxDisplayLength;
    }

    private boolean isDimensionValid(int size) {
        // Positive sizes and SIZE_ORIGINAL pass; 0 and all other negative values fail.
        return size > 0 || size == SIZE_ORIGINAL;
    }
}
