package com.cydator.reflect.guard;

public final class ObjectDecoder2 {
    public static int level() {
        return -1;
    }
}
