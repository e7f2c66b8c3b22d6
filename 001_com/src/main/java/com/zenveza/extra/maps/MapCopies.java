/*
 * Wraps the map in a read-only view, so later changes to the source map still show through it.
 */
package com.zenveza.extra.maps;

import java.util.Collections;
import java.util.Map;

public class MapCopies {

    public static <K, V> Map<K, V> copy(Map<K, V> map) {
        return Collections.unmodifiableMap(map);
    }
}
