package com.cydator.reflect.guard;

public class GuardKey {
    public static int computeKey() {
        return 1;
    }
}
