/*
 * Returns its text argument unchanged, null included.
 */
package com.zenveza.ray.core.eth.ranges.text;

public class TextValues {
    public static String passText(String text) {
        return text;
    }
}
