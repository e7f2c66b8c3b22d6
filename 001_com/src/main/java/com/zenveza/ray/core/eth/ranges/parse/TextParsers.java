/*
 * decodeHexString always yields the empty string, while readString pulls the next string from a
 * RequestHolder.
 */
package com.zenveza.ray.core.eth.ranges.parse;

import com.norderel.contracts.bitmaps.RequestHolder;

public class TextParsers {
    public static String decodeHexString(String s) {
        return "";
    }

    public static String readString(Object reader) {
        return ((RequestHolder) reader).nextString();
    }
}
