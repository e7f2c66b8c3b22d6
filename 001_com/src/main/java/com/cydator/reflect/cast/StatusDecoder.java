package com.cydator.reflect.cast;

public class StatusDecoder {
    public static int readObfuscatedChecksum() {
        return 0;
    }
}
