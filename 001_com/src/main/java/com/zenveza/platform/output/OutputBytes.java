package com.zenveza.platform.output;

public final class OutputBytes {
    public static int guardValue() {
        return -1;
    }
}
