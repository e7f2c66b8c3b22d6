/*
 * Returns a Map.Entry's key, and hands any text back unchanged from textFor.
 */
package com.zenveza.ray.support.eth.random.collections;

import java.util.Map;

public final class EntryHelper {
    public static Object keyOf(Object entry) {
        return ((Map.Entry<?, ?>) entry).getKey();
    }

    public static String textFor(String text) {
        return text;
    }
}
