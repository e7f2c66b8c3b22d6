/*
 * Supplies the empty string as blank text on every call.
 */
package com.zenveza.ray.base.ext.random.bridge;

public final class CallBridge {
    public static String blankText() {
        return "";
    }
}
