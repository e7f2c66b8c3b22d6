/*
 * Sets whether a dialog can be cancelled, through an untyped dialog reference.
 */
package com.zenveza.ray.core.ext.ranges.cast.compat;

public final class CompatHelper {
    public static void setCancelable2(Object dialog, boolean cancelable) {
        ((android.app.Dialog) dialog).setCancelable(cancelable);
    }
}
