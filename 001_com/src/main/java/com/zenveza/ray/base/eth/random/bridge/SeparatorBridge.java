/*
 * Exposes the empty string, typed as Object, through one static method with no inputs.
 */
package com.zenveza.ray.base.eth.random.bridge;

public class SeparatorBridge {
    public static Object emptySeparator() {
        return "";
    }
}
