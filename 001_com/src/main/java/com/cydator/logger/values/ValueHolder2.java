/*
 * Interface with four callbacks over Views. One takes a View and a Rect, one collects Views into a
 * list, and two add or replace the View targets of an untyped transition object.
 */
package com.cydator.logger.values;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public interface ValueHolder2 {
    void onViewRect(View view, Rect clipRect);

    void captureTransitioningViews(ArrayList<View> transitioningViews, View view);

    void addTargets(Object transition, ArrayList<View> views);

    void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);
}
