/*
 * closeWithError calls release on a ValueHolder. read fills a byte array from an InputStream and
 * returns the byte count, or -1 at end of stream.
 */
package com.melrolin.io;

public class IoUtils {
    public static void closeWithError(Object resource) {
        ((com.qualafen.dexdeps.ValueHolder) resource).release();
    }
    public static int read(Object a, byte[] b) throws java.io.IOException {
        return ((java.io.InputStream) a).read(b);
    }
}
