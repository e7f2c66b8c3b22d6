/*
 * Both tokens are Objects holding the empty string, the same on each call.
 */
package com.zenveza.codec.hashes;

public class HashTokens {
    public static Object lengthToken() {
        return "";
    }

    public static Object sizeToken() {
        return "";
    }
}
