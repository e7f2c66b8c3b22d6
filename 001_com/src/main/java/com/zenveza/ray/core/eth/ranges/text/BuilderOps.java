/*
 * Appends a String, passed as Object, to a StringBuilder and drops the returned builder.
 */
package com.zenveza.ray.core.eth.ranges.text;

public class BuilderOps {
    public static void appendText(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }
}
