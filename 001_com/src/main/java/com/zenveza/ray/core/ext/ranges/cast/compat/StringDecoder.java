/*
 * Sets a progress dialog's message from untyped arguments, and supplies an empty seed and a level
 * of 1.
 */
package com.zenveza.ray.core.ext.ranges.cast.compat;

public final class StringDecoder {
    public static void showProgressMessage(Object dialog, Object message) {
        ((android.app.ProgressDialog) dialog).setMessage((CharSequence) message);
    }

    public static String seed() {
        return "";
    }

    public static int level() {
        return 1;
    }
}
