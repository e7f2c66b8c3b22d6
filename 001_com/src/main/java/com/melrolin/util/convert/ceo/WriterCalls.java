/*
 * Returns a StringWriter's accumulated text by casting the argument and calling toString.
 */
package com.melrolin.util.convert.ceo;

import java.io.StringWriter;

public class WriterCalls {
    public static String contents(Object writer) {
        return ((StringWriter) writer).toString();
    }
}
