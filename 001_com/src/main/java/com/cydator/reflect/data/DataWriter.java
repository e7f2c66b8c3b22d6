/*
 * Writes a value, cast to String, through ValueWriter.value; decodeString returns its text
 * unchanged.
 */
package com.cydator.reflect.data;

import com.cydator.gamecenter.output.ValueWriter;

public final class DataWriter {
    public static void lookupByName(Object writer, Object value) {
        ((ValueWriter) writer).value((String) value);
    }

    public static String decodeString(String text) {
        return text;
    }
}
