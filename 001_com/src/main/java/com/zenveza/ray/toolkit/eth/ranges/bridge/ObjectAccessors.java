/*
 * emptyLocale returns an empty string; skipBytes casts to Buffer2 and skips the given byte count.
 */
package com.zenveza.ray.toolkit.eth.ranges.bridge;

public final class ObjectAccessors {
    public static Object emptyLocale() {
        return "";
    }

    public static void skipBytes(Object buffer, long byteCount) {
        ((com.cydator.pullto.buffer.Buffer2) buffer).skip(byteCount);
    }
}
