/*
 * Draws a shape onto a canvas inside a track rectangle at a given position, using the supplied
 * paint.
 */
package com.qualafen.teizn.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * a shape drawer
 */
public interface ShapeDrawer {
    void draw(Canvas canvas, RectF trackRect, float position,
                     Paint paint);
}
