package com.cydator.reflect.guard;

public final class GuardCalls {
    public static int level() {
        return 0;
    }
}
