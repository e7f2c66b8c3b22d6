/*
 * Both key and seed return the empty string, typed as Object.
 */
package com.zenveza.ray.core.eth.ranges.codec;

public class CodecKeys {
    public static Object key() {
        return "";
    }

    public static Object seed() {
        return "";
    }
}
