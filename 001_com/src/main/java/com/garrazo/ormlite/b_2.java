package com.garrazo.ormlite;

/**
 * Thrown when a JSON value does not have the expected syntax.
 */
public class b_2 extends RuntimeException {
    public b_2(Throwable cause) {
        super(cause);
    }
}
