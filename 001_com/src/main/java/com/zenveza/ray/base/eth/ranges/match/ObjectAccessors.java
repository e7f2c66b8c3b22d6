/*
 * Casts the delegate to a matcher and returns that matcher's test result for the value.
 */
package com.zenveza.ray.base.eth.ranges.match;

public final class ObjectAccessors {
    public static boolean matchesValue(Object delegate, Object value) {
        return ((com.zenveza.jave.bhsis.Matcher2) delegate).test(value);
    }
}
