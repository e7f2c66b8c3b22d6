/*
 * blankStringAlt9 returns an empty string on every call.
 */
package com.zenveza.ray.stats.eth.ranges.socket;

public final class ReflectiveBridge {
    public static String blankStringAlt9() {
        return "";
    }
}
