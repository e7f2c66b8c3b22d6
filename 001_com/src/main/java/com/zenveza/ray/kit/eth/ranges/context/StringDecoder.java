/*
 * keyHash always returns 0; nothing is hashed or decoded here.
 */
package com.zenveza.ray.kit.eth.ranges.context;

public final class StringDecoder {
    public static int keyHash() {
        return 0;
    }
}
