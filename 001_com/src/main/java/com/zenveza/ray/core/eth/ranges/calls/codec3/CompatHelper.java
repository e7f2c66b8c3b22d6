/*
 * Passes text through unchanged and reads the rawType field of a TypeToken given as an Object.
 */
package com.zenveza.ray.core.eth.ranges.calls.codec3;

public final class CompatHelper {
    public static String decryptHexString(String text) {
        return text;
    }

    public static Class getRawClass(Object token) {
        return ((com.norderel.target.feiopks.TypeToken) token).rawType;
    }
}
