/*
 * A single static method that returns the constant -1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2;

public final class TextKeys {
    public static int keyHash() {
        return -1;
    }
}
