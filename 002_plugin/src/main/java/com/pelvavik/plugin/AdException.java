/*
 * Unchecked exception built either from a message or by wrapping another throwable.
 */
package com.pelvavik.plugin;

public final class AdException extends RuntimeException {
    public AdException(String msg) {
        super(msg);
    }

    public AdException(Throwable throwable) {
        super(throwable);
    }
}
