/*
 * computeKeyValue returns the constant 1; it derives no key.
 */
package com.zenveza.ray.kit.eth.ranges.values;

public final class ValueHelper {
    public static int computeKeyValue() {
        return 1;
    }
}
