/*
 * Returns the empty string, typed as Object, as its length token.
 */
package com.zenveza.ray.core.eth.ranges.state.gate;

public class GateTokens {
    public static Object lengthToken() {
        return "";
    }
}
