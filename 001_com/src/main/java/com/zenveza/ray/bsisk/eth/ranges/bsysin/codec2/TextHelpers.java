/*
 * One static method whose result is the fixed int -1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2;

public final class TextHelpers {
    public static int keyHash() {
        return -1;
    }
}
