/*
 * Forwards a drawable load to the compat loader, casting both contexts and the theme from untyped
 * arguments; a wrong type throws ClassCastException.
 */
package com.zenveza.ray.core.ext.ranges.cast.bridge;

public class CallBridge {
    public static android.graphics.drawable.Drawable loadDrawableFromContext(Object ourContext, Object targetContext, int id, Object theme) {
        return com.zenveza.core.image.DrawableLoader.loadDrawableCompat((android.content.Context) ourContext, (android.content.Context) targetContext, id, (android.content.res.Resources.Theme) theme);
    }
}
