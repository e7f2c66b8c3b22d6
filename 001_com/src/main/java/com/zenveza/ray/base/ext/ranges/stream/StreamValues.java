/*
 * Supplies a fixed hash seed of 1 and an empty string as the offset.
 */
package com.zenveza.ray.base.ext.ranges.stream;

public class StreamValues {
    public static int getHashSeed() {
        return 1;
    }

    public static Object readOffset() {
        return "";
    }
}
