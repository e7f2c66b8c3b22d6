/*
 * Loads a Drawable by resource id through Resources.getDrawable, styled with the given theme. A
 * null theme leaves the drawable unthemed, and an unknown id throws Resources.NotFoundException.
 */
package com.zenveza.ray.util.eth.ranges.tools.res;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class ResourceDrawables {
    public static Drawable getDrawableFromResources(Object resources, int resId, Object theme) {
        return ((Resources) resources).getDrawable(resId, (Resources.Theme) theme);
    }
}
