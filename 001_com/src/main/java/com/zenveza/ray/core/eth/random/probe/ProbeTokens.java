/*
 * Returns an empty string typed as Object from its only method.
 */
package com.zenveza.ray.core.eth.random.probe;

public class ProbeTokens {
    public static Object keyToken() {
        return "";
    }
}
