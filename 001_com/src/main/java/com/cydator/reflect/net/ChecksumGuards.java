package com.cydator.reflect.net;

public final class ChecksumGuards {
    public static int computeChecksum() {
        return 1;
    }
}
