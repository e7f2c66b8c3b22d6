/*
 * Wraps a List in a read-only view; no items are filtered out.
 */
package com.zenveza.ray.core.eth.ranges.codec.compat;

public final class StringDecoder {

    public static java.util.List filterListItems(Object a) {
        return java.util.Collections.unmodifiableList((java.util.List) a);
    }
}
