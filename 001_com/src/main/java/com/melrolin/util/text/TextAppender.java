/*
 * Casts the builder to StringBuilder and appends the host's short class tag through DebugUtils.
 */
package com.melrolin.util.text;

public class TextAppender {
    public static void appendTo(Object host, Object builder) {
        androidx.core.util.DebugUtils.buildShortClassTag(host, (StringBuilder) builder);
    }
}
