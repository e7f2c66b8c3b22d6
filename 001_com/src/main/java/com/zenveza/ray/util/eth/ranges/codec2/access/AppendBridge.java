/*
 * getMaskValue returns 1 and token returns the empty string. appendIntTo appends the
 * String.valueOf form of any object to a StringBuilder and returns that builder.
 */
package com.zenveza.ray.util.eth.ranges.codec2.access;

public class AppendBridge {
    public static int getMaskValue() {
        return 1;
    }
    public static Object token() {
        return "";
    }
    public static StringBuilder appendIntTo(Object a, Object b) {
        return ((StringBuilder) a).append(b);
    }
}
