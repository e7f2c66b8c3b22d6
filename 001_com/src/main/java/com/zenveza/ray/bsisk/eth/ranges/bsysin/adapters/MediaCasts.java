/*
 * A single static method that returns the fixed int 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters;

public class MediaCasts {
    public static int computeMask() {
        return 1;
    }
}
