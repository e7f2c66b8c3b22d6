/*
 * An unchecked exception that carries only a message, so callers need not declare it.
 */
package com.zenveza.jvm.errors;

public class DecodeException extends RuntimeException {
    public DecodeException(String message) {
        super(message);
    }
}
