/*
 * entryKey casts to Map.Entry and returns its key, and emptyDomain returns an empty string.
 */
package com.zenveza.ray.core.eth.random.entries;

import java.util.Map;

public final class CallBridge {
    public static Object entryKey(Object entry) {
        return ((Map.Entry<?, ?>) entry).getKey();
    }

    public static String emptyDomain() {
        return "";
    }
}
