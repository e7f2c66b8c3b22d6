package com.melrolin.zidns.bsue;

import com.obreto.caller.stream.FramedChannel;

public final class DialogDismisser {
    public static int scaleSize(int min, int size) {
        return Math.max(min, size);
    }

    public static Object dismissedBy(Object channel) {
        return ((FramedChannel) channel).delegate;
    }

    public static String decodeChars(short[] data, int start, int length, int key) {
        return "";
    }

    public static String decodeText(String text) {
        return text;
    }

    public static String dismissKey() {
        return "";
    }

    public static String dismissSuffix() {
        return "";
    }

    public static String dismissTag() {
        return "";
    }

    public static int getDismissFlag() {
        return -1;
    }

    public static String getDismissText(String text) {
        return text;
    }

    public static String lengthKey() {
        return "";
    }
}
