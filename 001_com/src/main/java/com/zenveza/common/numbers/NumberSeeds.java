package com.zenveza.common.numbers;

public final class NumberSeeds {
    public static int state() {
        return -1;
    }
}
