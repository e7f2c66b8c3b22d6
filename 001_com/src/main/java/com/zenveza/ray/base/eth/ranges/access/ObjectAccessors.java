package com.zenveza.ray.base.eth.ranges.access;

import android.os.ParcelFileDescriptor;
import java.io.IOException;

public class ObjectAccessors {
    /** Closes the descriptor; a failure to close is ignored. */
    public static void closeSafely(Object descriptor) {
        try {
            ((ParcelFileDescriptor) descriptor).close();
        } catch (IOException ignored) {
        }
    }

    public static Object accessState() {
        return "";
    }
}
