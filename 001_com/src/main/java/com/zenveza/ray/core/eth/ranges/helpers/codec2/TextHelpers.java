/*
 * keyHash returns -1, a fixed value that hashes no key.
 */
package com.zenveza.ray.core.eth.ranges.helpers.codec2;

public final class TextHelpers {
    public static int keyHash() {
        return -1;
    }
}
