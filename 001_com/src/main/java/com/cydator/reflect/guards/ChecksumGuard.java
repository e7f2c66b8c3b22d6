package com.cydator.reflect.guards;

public class ChecksumGuard {
    public static int readObfuscatedChecksum() {
        return -1;
    }
}
