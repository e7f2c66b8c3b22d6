/*
 * Unchecked exception that wraps a cause, and its message becomes cause.toString() when the cause
 * is non-null.
 */
package com.garrazo.ormlite;

public class MalformedDataException extends RuntimeException {

    public MalformedDataException(Throwable cause) {
        super(cause);
    }
}
