package com.melrolin.access.text;

public class TextSource {
    public static int seedValue() {
        return 1;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String blankText() {
        return "";
    }
}
