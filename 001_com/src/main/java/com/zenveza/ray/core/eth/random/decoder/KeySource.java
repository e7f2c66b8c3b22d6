/*
 * keyObject takes no input and always returns an empty string.
 */
package com.zenveza.ray.core.eth.random.decoder;

public class KeySource {
    public static Object keyObject() {
        return "";
    }
}
