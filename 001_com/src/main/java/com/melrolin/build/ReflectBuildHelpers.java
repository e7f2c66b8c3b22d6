package com.melrolin.build;

import com.cydator.gamecenter.cysosn.WeakMapIterator;

public final class ReflectBuildHelpers {
    public static int lengthOf(Object text) {
        return ((String) text).length();
    }

    public static Object unwrapValue(Object entry) {
        return ((WeakMapIterator) entry).getValue();
    }

    public static int minOf(int first, int second) {
        return Math.min(first, second);
    }

    public static String unscrambleString(String text) {
        return text;
    }

    public static String getLabelTwentyFour() {
        return "";
    }

    public static String xorDecodeChars(short[] data, int start, int length, int key) {
        return "";
    }
}
