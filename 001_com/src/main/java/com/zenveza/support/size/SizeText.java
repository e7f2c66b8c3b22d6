/*
 * blankText returns the same String reference it was given.
 */
package com.zenveza.support.size;

public final class SizeText {
    public static String blankText(String text) {
        return text;
    }
}
