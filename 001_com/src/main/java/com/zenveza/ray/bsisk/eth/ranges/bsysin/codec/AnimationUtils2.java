/*
 * A single static method that returns the fixed int 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.codec;

public final class AnimationUtils2 {
    public static int getHashMask() {
        return 1;
    }
}
