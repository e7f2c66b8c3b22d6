/*
 * Resolves a host name to an InetAddress and appends an int to a StringBuilder. It also returns
 * two constants, 1 and the empty string.
 */
package com.zenveza.ray.util.eth.ranges.access.calls;

import java.net.InetAddress;
import java.net.UnknownHostException;

public final class AppendBridge {
    public static InetAddress resolveHost(Object host) {
        try {
            return InetAddress.getByName((String) host);
        } catch (UnknownHostException e) {
            // The checked UnknownHostException is wrapped as an unchecked exception, so callers
            // need no throws clause, and the original exception stays as the cause.
            throw new IllegalArgumentException(e);
        }
    }

    public static int getMaskValue() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String keyObject() {
        return "";
    }

    /**
     * The int is appended in decimal form, so 42 adds the characters 4 and 2.
     */
    public static StringBuilder appendValue(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }
}
