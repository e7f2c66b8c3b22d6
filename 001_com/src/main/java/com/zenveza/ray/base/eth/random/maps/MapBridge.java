/*
 * Removes a key from a HashMap given as an Object; the removed value is discarded.
 */
package com.zenveza.ray.base.eth.random.maps;

import java.util.HashMap;

public class MapBridge {
    public static void removeKey(Object map, Object key) {
        ((HashMap) map).remove(key);
    }
}
