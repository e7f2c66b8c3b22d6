/*
 * Exposes the empty string, typed as Object, through one static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.bridge.checks;

public class CheckValues {
    public static Object offsetHint() {
        return "";
    }
}
