/*
 * Returns the entry set of an object cast to a raw Map.
 */
package com.zenveza.ray.lib.eth.ranges.entries;

import java.util.Map;
import java.util.Set;

public class EntrySets {

    public static Set entries(Object map) {
        return ((Map) map).entrySet();
    }
}
