package com.zenveza.ray.core.eth.random.crypto;

public final class CryptoValues {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }

    /** Key text with no relation to any key: always the empty string. */
    public static String privateKeyText() {
        return "";
    }

    public static byte[] bytesOf(Object text) {
        return ((String) text).getBytes();
    }
}
