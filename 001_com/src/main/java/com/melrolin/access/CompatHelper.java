package com.melrolin.access;

public final class CompatHelper {
    public static int computeKey() {
        return -1;
    }
}
