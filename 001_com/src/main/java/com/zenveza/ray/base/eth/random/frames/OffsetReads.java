/*
 * Reads the int offset field from a ResourceSource given as an Object.
 */
package com.zenveza.ray.base.eth.random.frames;

import com.sellaza.sephiroth.ResourceSource;

public class OffsetReads {
    public static int offsetOf(Object source) {
        return ((ResourceSource) source).offset;
    }
}
