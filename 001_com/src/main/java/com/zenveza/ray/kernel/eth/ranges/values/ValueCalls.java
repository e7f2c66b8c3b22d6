/*
 * Encodes a string to bytes in a given charset, reads an option map's size, and supplies an
 * empty-string seed.
 */
package com.zenveza.ray.kernel.eth.ranges.values;

import java.nio.charset.Charset;

public class ValueCalls {
    /**
     * With a Charset argument, unmappable characters become the charset's replacement bytes
     * instead of throwing.
     */
    public static byte[] bytesOf(Object text, Object charset) {
        return ((String) text).getBytes((Charset) charset);
    }

    public static int sizeOf(Object map) {
        return ((com.cydator.build.maps.OptionMap) map).size();
    }
    public static Object seedObject() {
        return "";
    }
}
