/*
 * toInt gives hashCode, not a numeric parse: Integer 5 yields 5, but the String "5" yields 53.
 */
package com.zenveza.ray.core.eth.ranges.convert;

public class IntConverter {

    public static int toInt(Object value) {
        return value.hashCode();
    }
}
