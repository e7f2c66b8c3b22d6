package com.melrolin.access.state;

public final class ObjectAccessors {
    public static int magicOffset() {
        return 1;
    }
}
