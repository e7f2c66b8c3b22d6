package com.cydator.reflect.keys;

public class StringDecoder {
    public static int computeChecksum() {
        return 1;
    }

    public static Object decodeStringCx() {
        return "";
    }
}
