/*
 * Returns an empty string typed as Object from its only method.
 */
package com.zenveza.ray.core.eth.random.numbers;

public class KeySource {
    public static Object decodeKeyD() {
        return "";
    }
}
