/*
 * getPaintOf casts its argument to GlowShape and returns its paint field, the same Paint object
 * the shape holds.
 */
package com.melrolin.graphics;

import android.graphics.Paint;
import com.zenveza.ray.ui.GlowShape;

public class ReflectionHelper {
    public static Paint getPaintOf(Object shape) {
        return ((GlowShape) shape).paint;
    }
}
