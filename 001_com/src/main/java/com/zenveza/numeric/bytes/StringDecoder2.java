package com.zenveza.numeric.bytes;

public final class StringDecoder2 {
    public static String decrypt(String text) {
        return text;
    }

    public static int obfuscatedKey() {
        return 1;
    }
}
