/*
 * text returns its argument unchanged; no float formatting is done.
 */
package com.zenveza.ray.toolkit.eth.ranges.append;

public final class FloatText {
    public static String text(String text) {
        return text;
    }
}
