/*
 * Casts its untyped arguments to Canvas, RectF and Paint to draw a rounded rectangle;
 * readDeviceName returns an empty string.
 */
package com.zenveza.ray.kit.eth.random.chars;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class CanvasHelper {

    public static void drawRounded(Object canvas, Object rect, float rx, float ry, Object paint) {
        ((Canvas) canvas).drawRoundRect((RectF) rect, rx, ry, (Paint) paint);
    }

    public static Object readDeviceName() {
        return "";
    }
}
