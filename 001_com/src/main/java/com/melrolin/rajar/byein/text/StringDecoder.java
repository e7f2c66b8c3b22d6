/*
 * Reports an exception to a fetch Callback through its onLoadFailed method.
 */
package com.melrolin.rajar.byein.text;

public class StringDecoder {

    public static void reportException(Object callback, Object e) {
        ((com.obreto.fetch.Callback) callback).onLoadFailed((Exception) e);
    }
}
