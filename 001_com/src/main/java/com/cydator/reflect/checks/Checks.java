package com.cydator.reflect.checks;

public class Checks {
    public static String text(String s) {
        return "";
    }

    public static Object requireNonNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException((String) message);
        }
        return value;
    }
}
