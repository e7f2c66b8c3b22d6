/*
 * Hands back the given text unchanged, null included.
 */
package com.zenveza.ray.core.eth.ranges.util.builders;

public final class BuilderText {
    public static String passText(String text) {
        return text;
    }
}
