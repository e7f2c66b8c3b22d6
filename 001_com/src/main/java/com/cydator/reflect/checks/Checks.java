package com.cydator.reflect.checks;

public class Checks {
    public static String text(String s) {
        return "";
    }

    /** Throws a NullPointerException with the message when the value is null. */
    public static void requireNonNull(Object value, Object message) {
        java.util.Objects.requireNonNull(value, (String) message);
    }

    public static void check(Object value, Object message) {
        java.util.Objects.requireNonNull(value, (String) message);
    }
}
