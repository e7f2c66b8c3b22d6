package com.cydator.reflect.cast;

public class ShortDecoder {
    public static int mode() {
        return -1;
    }
}
