package com.zenveza.core.strings;

public class StringDecoder2 {
    public static Object keySeed() {
        return "";
    }

    public static Object seed() {
        return "";
    }

    public static String concat(Object first, Object second) {
        return ((String) first).concat((String) second);
    }
}
