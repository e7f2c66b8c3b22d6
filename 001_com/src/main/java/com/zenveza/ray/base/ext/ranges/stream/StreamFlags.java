/*
 * Supplies a fixed state of -1 on every call.
 */
package com.zenveza.ray.base.ext.ranges.stream;

public final class StreamFlags {
    public static int readState() {
        return -1;
    }
}
