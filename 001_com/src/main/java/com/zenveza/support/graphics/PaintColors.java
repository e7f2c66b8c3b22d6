/*
 * Sets a Paint's color from a packed ARGB int, so 0xFFFF0000 gives opaque red.
 */
package com.zenveza.support.graphics;

import android.graphics.Paint;

public class PaintColors {
    public static void setPaintColor(Object paint, int color) {
        ((Paint) paint).setColor(color);
    }
}
