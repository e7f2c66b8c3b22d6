package com.cydator.reflect.guard;

public class StringDecoder {
    public static int computeChecksum() {
        return 1;
    }
}
