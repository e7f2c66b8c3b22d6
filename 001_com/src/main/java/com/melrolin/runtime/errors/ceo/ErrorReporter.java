/*
 * Passes an exception to a ResultCallback's onLoadFailed, where the second argument must be an
 * Exception, and supplies an empty token.
 */
package com.melrolin.runtime.errors.ceo;

public class ErrorReporter {
    public static void reportException(Object callback, Object e) {
        ((com.obreto.fetch.ResultCallback) callback).onLoadFailed((Exception) e);
    }

    public static Object token() {
        return "";
    }
}
