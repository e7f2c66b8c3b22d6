/*
 * Reads the flags field of a resource source passed as Object.
 */
package com.zenveza.ray.base.eth.ranges.state.reads;

import com.sellaza.sephiroth.ResourceSource;

public class FlagReads {
    public static int readFlags(Object source) {
        return ((ResourceSource) source).flags;
    }
}
