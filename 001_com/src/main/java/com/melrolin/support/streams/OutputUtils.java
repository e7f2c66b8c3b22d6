/*
 * Closes an OutputStream passed in as Object; the other members return an empty string or their
 * input unchanged.
 */
package com.melrolin.support.streams;

public class OutputUtils {
    public static Object currentCode() {
        return "";
    }

    public static String decodeString(String text) {
        return text;
    }
    public static void closeStream(Object a) throws java.io.IOException {
        ((java.io.OutputStream) a).close();
    }
}
