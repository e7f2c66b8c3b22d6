/*
 * Returns an empty string as a pool key, and TimeUnit.MILLISECONDS.
 */
package com.zenveza.ray.kit.eth.random.objects;

public class TimeBridge {
    public static Object poolKey() {
        return "";
    }

    public static java.util.concurrent.TimeUnit millisUnit() {
        return java.util.concurrent.TimeUnit.MILLISECONDS;
    }
}
