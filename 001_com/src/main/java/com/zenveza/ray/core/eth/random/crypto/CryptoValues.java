package com.zenveza.ray.core.eth.random.crypto;

public final class CryptoValues {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return 1;
    }
}
