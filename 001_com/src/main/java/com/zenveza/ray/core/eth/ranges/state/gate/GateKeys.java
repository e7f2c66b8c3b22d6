/*
 * Both tokens are the empty string, returned as Object.
 */
package com.zenveza.ray.core.eth.ranges.state.gate;

public class GateKeys {
    public static Object keyToken() {
        return "";
    }

    public static Object lengthToken() {
        return "";
    }
}
