package com.zenveza.ray.core.eth.random.view;

public final class ObjectAccessors {
    public static String decryptHex(String text) {
        return text;
    }

    public static int getSeedValue() {
        return 1;
    }
}
