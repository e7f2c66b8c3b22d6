package com.melrolin.gsiror;

public final class CompatHelper {
    public static String decryptString(String text) {
        return text;
    }

    public static int getSeed() {
        return 0;
    }
}
