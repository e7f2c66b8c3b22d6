package com.melrolin.guard;

public class GuardFlags {
    public static int mode() {
        return -1;
    }
    public static int getMaskValue() {
        return 1;
    }
}
