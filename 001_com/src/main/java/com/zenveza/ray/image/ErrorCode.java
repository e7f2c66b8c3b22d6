/*
 * A fixed set of named error codes, each pairing its name with a numeric code; toString gives the
 * name.
 */
package com.zenveza.ray.image;

/** An HTTP/2 error code, sent in RST_STREAM and GOAWAY frames. */
public final class ErrorCode {
    public static final ErrorCode PROTOCOL_ERROR = new ErrorCode("PROTOCOL_ERROR", 1);
    public static final ErrorCode REFUSED_STREAM = new ErrorCode("REFUSED_STREAM", 7);
    public static final ErrorCode CANCEL = new ErrorCode("CANCEL", 8);

    public final String name;
    /**
     * The numeric wire value, for example 8 for CANCEL and 7 for REFUSED_STREAM.
     */
    public final int httpCode;

    /**
     * Private, so the three constants above are the only instances and can be compared with ==.
     */
    private ErrorCode(String name, int httpCode) {
        this.name = name;
        this.httpCode = httpCode;
    }

    @Override
    public String toString() {
        return name;
    }
}
