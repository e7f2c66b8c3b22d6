/*
 * Parses text as a decimal Integer through Integer.valueOf, and supplies the empty string as an
 * Object.
 */
package com.zenveza.ray.base.eth.random.bridge;

public class CallBridge {
    public static Integer decodeHexPayload(String text) {
        return Integer.valueOf(text);
    }
    public static Object seedObject() {
        return "";
    }
}
