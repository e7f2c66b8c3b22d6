/*
 * Unchecked exception that carries only a message and no cause.
 */
package com.garrazo.ormlite;

public class AdapterException extends RuntimeException {

    public AdapterException(String message) {
        super(message);
    }
}
