package com.cydator.reflect.decode;

public class BufferCalls {
    public static int checkLevel() {
        return 1;
    }
}
