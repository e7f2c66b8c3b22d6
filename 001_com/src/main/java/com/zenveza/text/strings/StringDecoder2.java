package com.zenveza.text.strings;

public class StringDecoder2 {
    public static int computeChecksum() {
        return -1;
    }
}
