package com.norderel.widegt.paths;

import java.io.IOException;

/** Thrown when an HTTP/2 stream is canceled without damage to the socket that carries it. */
public final class StreamResetException extends IOException {
    public final com.zenveza.ray.image.ErrorCode errorCode;

    public StreamResetException(com.zenveza.ray.image.ErrorCode errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
