/*
 * appendUri adds any object's string form to a StringBuilder; codeValue returns the empty string.
 */
package com.zenveza.ray.core.eth.ranges.compat.uri;

public final class UriOps {
    public static void appendUri(Object builder, Object uri) {
        ((StringBuilder) builder).append(uri);
    }

    public static Object codeValue() {
        return "";
    }
}
