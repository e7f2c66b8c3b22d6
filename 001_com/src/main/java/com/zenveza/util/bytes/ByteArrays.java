package com.zenveza.util.bytes;

public class ByteArrays {
    public static int computeSeed() {
        return -1;
    }
}
