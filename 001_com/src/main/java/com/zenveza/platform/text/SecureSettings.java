package com.zenveza.platform.text;

public final class SecureSettings {
    public static Object offsetSeed() {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }
}
