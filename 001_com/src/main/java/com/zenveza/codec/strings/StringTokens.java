/*
 * keyToken and maskToken both return the empty string as an Object.
 */
package com.zenveza.codec.strings;

public class StringTokens {
    public static Object keyToken() {
        return "";
    }

    public static Object maskToken() {
        return "";
    }
}
