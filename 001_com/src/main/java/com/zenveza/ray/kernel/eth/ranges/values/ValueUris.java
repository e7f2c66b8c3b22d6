/*
 * Three static pass-throughs: copy a SimpleArrayMap's entries into an OptionMap, return an
 * object's toString, and return 1.
 */
package com.zenveza.ray.kernel.eth.ranges.values;

import androidx.collection.SimpleArrayMap;

public class ValueUris {
    /**
     * The cast to the raw SimpleArrayMap type raises an unchecked warning, which is silenced here.
     */
    @SuppressWarnings("unchecked")
    public static void putAll(Object map, Object other) {
        ((com.cydator.build.maps.OptionMap) map).putAll((SimpleArrayMap) other);
    }

    public static String uriString(Object uri) {
        return uri.toString();
    }

    public static int level() {
        return 1;
    }
}
