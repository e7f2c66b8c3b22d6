/*
 * Casts the argument to Map.Entry and returns that entry's key.
 */
package com.zenveza.ray.lib.eth.random.lists;

import java.util.Map;

public class EntryCalls {

    public static Object key(Object entry) {
        return ((Map.Entry) entry).getKey();
    }
}
