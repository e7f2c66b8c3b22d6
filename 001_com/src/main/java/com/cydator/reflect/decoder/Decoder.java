package com.cydator.reflect.decoder;

public final class Decoder {
    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }
}
