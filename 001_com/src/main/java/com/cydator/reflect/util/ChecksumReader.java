package com.cydator.reflect.util;

public final class ChecksumReader {

    public static int readObfuscatedChecksum() {
        return 0;
    }
}
