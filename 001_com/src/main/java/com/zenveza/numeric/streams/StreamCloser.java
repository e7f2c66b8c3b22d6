/*
 * close swallows only IOException, so a null stream still throws NullPointerException. flag always
 * returns -1.
 */
package com.zenveza.numeric.streams;

import java.io.InputStream;
import java.io.IOException;

public class StreamCloser {

    public static int flag() {
        return -1;
    }

    public static void close(Object stream) {
        try {
            ((InputStream) stream).close();
        } catch (IOException ignored) {
        }
    }
}
