package com.melrolin.guard;

public class GuardFlags {
    public static int getMaskValue() {
        return 1;
    }
}
