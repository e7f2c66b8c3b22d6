/*
 * Supplies the empty string as an Object, and appends an int's decimal form to a StringBuilder,
 * returning it.
 */
package com.zenveza.ray.base.eth.ranges.calls.append;

public class CallBridge {
    public static Object gateBlankB() {
        return "";
    }

    public static StringBuilder appendIntTo(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }
}
