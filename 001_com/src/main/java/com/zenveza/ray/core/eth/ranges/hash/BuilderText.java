/*
 * Turns a StringBuilder given as Object into its current String contents.
 */
package com.zenveza.ray.core.eth.ranges.hash;

public final class BuilderText {
    public static String buildString(Object builder) {
        return ((StringBuilder) builder).toString();
    }
}
