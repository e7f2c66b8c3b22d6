/*
 * Returns an empty string typed as Object from its only method.
 */
package com.zenveza.ray.core.eth.random.mix;

public class MixTokens {
    public static Object lengthToken() {
        return "";
    }
}
