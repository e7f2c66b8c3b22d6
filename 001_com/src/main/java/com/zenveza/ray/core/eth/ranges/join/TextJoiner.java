/*
 * Gathers three helpers: a pass-through for text, an empty-string anchor, and a StringBuilder
 * append that casts its text to String.
 */
package com.zenveza.ray.core.eth.ranges.join;

public class TextJoiner {
    /** Decodes nothing: the text stays as given. */
    public static String decodeValue(String text) {
        return text;
    }

    public static Object anchor() {
        return "";
    }

    /**
     * A non-String text fails the cast, while a null String appends the four characters null.
     */
    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }
}
