/*
 * A single static method that returns the fixed int 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec2;

public final class IoHelpers {
    public static int keyHash() {
        return 1;
    }
}
