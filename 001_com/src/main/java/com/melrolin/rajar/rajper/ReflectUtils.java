package com.melrolin.rajar.rajper;

import android.text.TextUtils;

public class ReflectUtils {
    public static boolean isEmptyText(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static String decodeHexCipher(String text) {
        return text;
    }

    public static int gateValue() {
        return 0;
    }

    public static int stateCode() {
        return 1;
    }
}
