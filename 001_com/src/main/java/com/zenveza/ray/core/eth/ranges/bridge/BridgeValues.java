/*
 * Returns an empty string typed as Object from its only method.
 */
package com.zenveza.ray.core.eth.ranges.bridge;

public class BridgeValues {
    public static Object blankValue() {
        return "";
    }
}
