package com.cydator.reflect.decoders;

public class SequenceDecoder {
    public static String decode(Object table, int offset, int length, int key) {
        return "";
    }
}
