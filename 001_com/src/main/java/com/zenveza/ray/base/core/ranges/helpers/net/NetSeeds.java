/*
 * One stateless method that always returns the empty string.
 */
package com.zenveza.ray.base.core.ranges.helpers.net;

public final class NetSeeds {
    public static String readableMessageStartSeed() {
        return "";
    }
}
