/*
 * Wraps a Map in a Set view through Collections.newSetFromMap, which throws
 * IllegalArgumentException if the map is not empty.
 */
package com.zenveza.ray.util.eth.random.collect;

public final class SetFactory {
    public static java.util.Set setFromMap(Object map) {
        return java.util.Collections.newSetFromMap((java.util.Map) map);
    }
}
