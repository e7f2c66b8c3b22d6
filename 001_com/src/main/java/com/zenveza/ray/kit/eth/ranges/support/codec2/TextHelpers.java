/*
 * keyHash always yields 0 and reads no state.
 */
package com.zenveza.ray.kit.eth.ranges.support.codec2;

public final class TextHelpers {
    public static int keyHash() {
        return 0;
    }
}
