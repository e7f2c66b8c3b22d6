/*
 * Casts both arguments and forwards the exception to a Callback's onLoadFailed; computeKey returns
 * -1.
 */
package com.melrolin.access.core.text;

public class StringDecoder {
    public static void reportException(Object callback, Object e) {
        ((com.obreto.fetch.Callback) callback).onLoadFailed((Exception) e);
    }

    public static int computeKey() {
        return -1;
    }
}
