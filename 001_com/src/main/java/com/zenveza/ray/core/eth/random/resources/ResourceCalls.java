/*
 * Returns the system-wide Resources object, plus fixed values: empty strings and -1.
 */
package com.zenveza.ray.core.eth.random.resources;

public final class ResourceCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * Resources.getSystem covers framework resources only, not the app's own.
     */
    public static android.content.res.Resources systemResources() {
        return android.content.res.Resources.getSystem();
    }
}
