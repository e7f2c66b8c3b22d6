/*
 * lengthToken returns an Object that is always the empty string.
 */
package com.zenveza.codec.base;

public class BaseTokens {
    public static Object lengthToken() {
        return "";
    }
}
