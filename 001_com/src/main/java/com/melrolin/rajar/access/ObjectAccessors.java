package com.melrolin.rajar.access;

public class ObjectAccessors {
    /** Decodes nothing: the text stays as given. */
    public static String decodeText(String text) {
        return text;
    }

    public static int stateValue() {
        return 1;
    }
    public static Object seedObject() {
        return "";
    }
}
