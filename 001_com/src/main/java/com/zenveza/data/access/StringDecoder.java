/*
 * Reads the buf byte array held by a LineReader cast from Object.
 */
package com.zenveza.data.access;

import com.sellaza.codec.LineReader;

public class StringDecoder {
    public static byte[] readBytesFromSource(Object reader) {
        return ((LineReader) reader).buf;
    }
}
