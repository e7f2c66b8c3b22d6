package com.zenveza.ray.bsisk.eth.ranges.dispatch;

import java.util.Iterator;

public class ReflectionHelper {
    public static void appendChar(Object builder, char c) {
        ((StringBuilder) builder).append(c);
    }

    public static void appendString(Object builder, Object text) {
        ((StringBuilder) builder).append((String) text);
    }

    public static boolean hasNextElement(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static String hexDecode(String text) {
        return text;
    }
}
