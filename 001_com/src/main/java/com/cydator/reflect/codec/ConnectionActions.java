package com.cydator.reflect.codec;

public final class ConnectionActions {
    public static int checkLevel() {
        return -1;
    }
}
