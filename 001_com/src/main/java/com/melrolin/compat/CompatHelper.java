package com.melrolin.compat;

public class CompatHelper {
    public static int level() {
        return -1;
    }
}
