/*
 * Returns the given hex text unchanged; no decoding takes place.
 */
package com.zenveza.ray.engine.eth.random.view;

public class ViewAccessors {
    public static String decryptHex(String text) {
        return text;
    }
}
