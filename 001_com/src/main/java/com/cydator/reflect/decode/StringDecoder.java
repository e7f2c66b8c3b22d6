package com.cydator.reflect.decode;

public class StringDecoder {
    public static int computeChecksum() {
        return 1;
    }
}
