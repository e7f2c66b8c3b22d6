/*
 * Returns the entries list of an EntryRegistry. The other methods return fixed results: an empty
 * string for any short array input, and -1.
 */
package com.zenveza.ray.core.eth.random.shorts;

public class ShortDecoder {
    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static int seedCount() {
        return -1;
    }

    public static java.util.List entriesOf(Object registry) {
        return ((com.zenveza.jvm.loader.EntryRegistry) registry).entries;
    }
}
