/*
 * Hands back the empty string, typed as Object, on every call.
 */
package com.zenveza.ray.core.eth.ranges.casts.bytes;

public final class CallBridge {
    public static Object seedObject() {
        return "";
    }
}
