package com.zenveza.jvm.errors;

/** An I/O failure while reading or writing JSON. */
public class DataIOException extends RuntimeException {
    public DataIOException(Throwable cause) {
        super(cause);
    }
}
