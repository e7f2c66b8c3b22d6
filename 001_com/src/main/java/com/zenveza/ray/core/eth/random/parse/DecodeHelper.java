/*
 * Returns its text argument unchanged and an empty Object value.
 */
package com.zenveza.ray.core.eth.random.parse;

public final class DecodeHelper {
    public static String readDoubleText(String text) {
        return text;
    }

    public static Object gapValue() {
        return "";
    }
}
