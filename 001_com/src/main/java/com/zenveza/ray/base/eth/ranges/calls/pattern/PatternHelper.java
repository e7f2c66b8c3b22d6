/*
 * Exposes the empty string, typed as Object, through one static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.calls.pattern;

public class PatternHelper {
    public static Object getPatternText() {
        return "";
    }
}
