/*
 * buildIv returns the empty string as an Object on every call.
 */
package com.zenveza.common.tokens;

public class TokenSource {
    public static Object buildIv() {
        return "";
    }
}
