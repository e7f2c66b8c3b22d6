package com.cydator.reflect.guard;

public final class GuardCounter {
    public static int value() {
        return -1;
    }
}
