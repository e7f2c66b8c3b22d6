package com.zenveza.jvm.names;

public final class StringDecoder {
    public static int nameFlag() {
        return -1;
    }
}
