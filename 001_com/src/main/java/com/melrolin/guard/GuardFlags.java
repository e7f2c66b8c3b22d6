package com.melrolin.guard;

public class GuardFlags {
    public static int mode() {
        return -1;
    }
}
