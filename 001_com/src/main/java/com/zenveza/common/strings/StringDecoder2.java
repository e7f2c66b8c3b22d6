package com.zenveza.common.strings;

public final class StringDecoder2 {
    public static int computeChecksum() {
        return 0;
    }
    public static Object buildNode() {
        return "";
    }
}
