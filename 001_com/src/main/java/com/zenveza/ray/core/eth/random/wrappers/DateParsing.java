/*
 * Parses text with a DateFormat starting at a ParsePosition; two other methods return empty
 * Objects.
 */
package com.zenveza.ray.core.eth.random.wrappers;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.util.Date;

public class DateParsing {
    /**
     * A failed parse returns null rather than throwing, while a successful one moves the
     * position's index past the parsed text.
     */
    public static Date parse(Object format, Object text, Object position) {
        return ((DateFormat) format).parse((String) text, (ParsePosition) position);
    }

    public static Object countSeed() {
        return "";
    }

    public static Object startSeed() {
        return "";
    }
}
