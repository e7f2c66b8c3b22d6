package com.zenveza.jvm.decode;

/**
 * Carries a failure to parse a stored URI.
 */
public class WrappedUriException extends RuntimeException {
    public WrappedUriException(Throwable cause) {
        super(cause);
    }
}
