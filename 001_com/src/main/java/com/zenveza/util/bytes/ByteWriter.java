package com.zenveza.util.bytes;

public class ByteWriter {
    public static int keyValue() {
        return 1;
    }
}
