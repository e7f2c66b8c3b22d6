package com.cydator.reflect.checksum;

public final class ChecksumCalls {
    public static int computeChecksum() {
        return 1;
    }
}
