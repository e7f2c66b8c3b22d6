/*
 * Counts list elements and reads two fields of a UrlResource, its session and its cachedHash, each
 * through a cast from Object.
 */
package com.zenveza.ray.core.eth.random.lookup;

import java.util.List;

public class StringDecoder {
    public static int countItems(Object list) {
        return ((List) list).size();
    }

    public static com.qualafen.cmic.common.HeaderSource wrapHandle(Object resource) {
        return ((com.zenveza.ray.graph.UrlResource) resource).session;
    }

    public static int lengthOf(Object resource) {
        return ((com.zenveza.ray.graph.UrlResource) resource).cachedHash;
    }
}
