package com.zenveza.pathe.nsosk;

import android.os.Looper;

public class HelperUtils {
    public static Object blankSubtitle() {
        return "";
    }

    public static Looper getMainLooper() {
        return Looper.getMainLooper();
    }

    public static int computeHashSeed() {
        return -1;
    }

    public static String decodeHexCipher(String s) {
        return "";
    }
}
