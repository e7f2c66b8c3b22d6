/*
 * decodeHexString ignores its argument and always returns an empty string.
 */
package com.zenveza.ray.core.eth.random.collect;

public class CollectText {
    public static String decodeHexString(String s) {
        return "";
    }
}
