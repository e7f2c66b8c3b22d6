package com.melrolin.timeout;

public class RequestTimeoutHelper {
    public static boolean areEqual(Object a, Object b) {
        return a.equals(b);
    }
}
