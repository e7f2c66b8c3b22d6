/*
 * Static helpers: one casts its argument to an Android Looper and returns that looper's thread,
 * and the rest return fixed values.
 */
package com.norderel.target.types;

import android.os.Looper;

public class StringDecoder2 {

    public static Thread createLooperThread(Object looper) {
        return ((Looper) looper).getThread();
    }

    public static int computeSecretInt() {
        return 0;
    }

    public static Object fetchLabelMu() {
        return "";
    }
}
