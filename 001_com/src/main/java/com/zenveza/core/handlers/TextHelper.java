/*
 * buildText returns the empty string, typed as Object, on each call.
 */
package com.zenveza.core.handlers;

public final class TextHelper {
    public static Object buildText() {
        return "";
    }
}
