/*
 * Passes the clip flag straight to View.setClipToOutline on the given view.
 */
package com.zenveza.ray.core.eth.ranges.compat.util;

public class OutlineHelper {
    public static void setClipToOutlineIfAllowed(Object view, boolean clip) {
        ((android.view.View) view).setClipToOutline(clip);
    }
}
