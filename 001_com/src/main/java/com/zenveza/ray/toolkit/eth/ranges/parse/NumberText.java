/*
 * text returns the given string unchanged; nothing is parsed.
 */
package com.zenveza.ray.toolkit.eth.ranges.parse;

public final class NumberText {
    public static String text(String text) {
        return text;
    }
}
