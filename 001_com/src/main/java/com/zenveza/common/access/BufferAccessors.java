package com.zenveza.common.access;

public class BufferAccessors {
    public static int level() {
        return 1;
    }
}
