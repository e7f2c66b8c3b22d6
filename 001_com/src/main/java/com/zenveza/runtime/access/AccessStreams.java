/*
 * closeStream casts its argument to InputStream and closes it; any IOException passes to the
 * caller.
 */
package com.zenveza.runtime.access;

public final class AccessStreams {
    public static void closeStream(Object a) throws java.io.IOException {
        ((java.io.InputStream) a).close();
    }
}
