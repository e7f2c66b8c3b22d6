/*
 * Static helpers: a ContentLoader's resolver, a dp-to-pixel conversion by system density, and
 * handing a value to a ValueReceiver.
 */
package com.melrolin.bridge;

import android.content.ContentResolver;
import android.content.res.Resources;

public class ReflectionHelper {
    public static ContentResolver resolverOf(Object loader) {
        return ((com.norderel.geetes.ContentLoader) loader).resolver;
    }

    /**
     * The int cast truncates toward zero: 10 dp at density 2.75 gives 27.5, so the result is 27.
     */
    public static int toPixels(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static void invokeWith(Object consumer, Object value) {
        ((com.norderel.java.ValueReceiver) consumer).accept(value);
    }
}
