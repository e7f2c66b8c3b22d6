package com.melrolin.rajar.feue;

import java.util.Iterator;

public class FieldAccessors {
    public static boolean stringEquals(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static Object nextElement(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String formatString(Object format, Object args) {
        return String.format((String) format, (Object[]) args);
    }

    public static String decodeString(String s) {
        return "";
    }
}
