package com.cydator.reflect.checksums;

public class ChecksumSource {
    public static int computeChecksum() {
        return 1;
    }
}
