package com.zenveza.ray.util.eth.ranges.bridge;

import java.io.Closeable;
import java.io.IOException;

public class ReflectiveBridge {
    /** Closes the source; a failure to close is ignored. */
    public static void closeQuietly(Object closeable) {
        try {
            ((Closeable) closeable).close();
        } catch (IOException ignored) {
        }
    }
    public static Object token() {
        return "";
    }
}
