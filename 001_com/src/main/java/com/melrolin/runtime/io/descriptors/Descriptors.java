/*
 * Supplies a fixed key 0, and gets the ParcelFileDescriptor behind an AssetFileDescriptor passed
 * in as Object.
 */
package com.melrolin.runtime.io.descriptors;

public final class Descriptors {
    public static int computeKey() {
        return 0;
    }

    public static Object getParcelFileDescriptor2(Object descriptor) {
        return ((android.content.res.AssetFileDescriptor) descriptor).getParcelFileDescriptor();
    }
}
