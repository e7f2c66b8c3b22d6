package com.cydator.reflect.io;

public final class IoCalls {
    public static int level() {
        return -1;
    }
}
