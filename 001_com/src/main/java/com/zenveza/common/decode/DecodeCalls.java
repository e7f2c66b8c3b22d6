package com.zenveza.common.decode;

public final class DecodeCalls {
    public static int state() {
        return -1;
    }
}
