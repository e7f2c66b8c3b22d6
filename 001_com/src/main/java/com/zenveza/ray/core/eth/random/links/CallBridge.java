package com.zenveza.ray.core.eth.random.links;

public final class CallBridge {
    public static String firstMarker() {
        return "";
    }

    public static String secondMarker() {
        return "";
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String emptyAuthority() {
        return "";
    }

    public static java.io.IOException wrapIOException(Object timeout, Object cause) {
        return ((com.obreto.caller.io.Timeout) timeout).toTimeoutException((java.io.IOException) cause);
    }
}
