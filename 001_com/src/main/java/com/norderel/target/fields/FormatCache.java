/*
 * Returns the shared DateParser formats array itself, not a copy, together with a zero guard and
 * an empty seed object.
 */
package com.norderel.target.fields;

import java.text.DateFormat;

public class FormatCache {
    public static DateFormat[] formats() {
        return com.norderel.widget.support.DateParser.formats;
    }

    public static int guard() {
        return 0;
    }

    public static Object keySeed() {
        return "";
    }
}
