/*
 * Returns the key of a Map.Entry passed as an Object, and returns text unchanged.
 */
package com.zenveza.ray.base.eth.random.entries;

import java.util.Map;

public class EntryAccess {
    public static Object entryKey(Object entry) {
        return ((Map.Entry) entry).getKey();
    }

    public static String decodeText(String text) {
        return text;
    }
}
