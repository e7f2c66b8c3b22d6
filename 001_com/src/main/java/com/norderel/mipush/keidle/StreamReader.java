/*
 * Provides a status getter that always returns -1.
 */
package com.norderel.mipush.keidle;

public class StreamReader {
    public static int getStatus() {
        return -1;
    }
}
