/*
 * Supplies a text object, which is the empty string.
 */
package com.zenveza.ray.ext.eth.random.text;

public class TextSource {
    public static Object getText() {
        return "";
    }
}
