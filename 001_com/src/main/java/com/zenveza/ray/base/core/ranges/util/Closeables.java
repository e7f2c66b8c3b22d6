/*
 * Two methods return the empty string; the third closes a ParcelFileDescriptor passed as an
 * Object.
 */
package com.zenveza.ray.base.core.ranges.util;

import android.os.ParcelFileDescriptor;
import java.io.IOException;

public final class Closeables {
    public static String charsetKeySeed() {
        return "";
    }

    public static String uriNullLengthSeed() {
        return "";
    }

    /** Closes the descriptor; a failure to close is ignored. */
    public static void closeSafely(Object descriptor) {
        // Only IOException is swallowed; a ClassCastException from a non-descriptor argument still
        // propagates to the caller.
        try {
            ((ParcelFileDescriptor) descriptor).close();
        } catch (IOException ignored) {
        }
    }
}
