package com.melrolin.zidns.decode;

public final class TextSource {
    public static String decodeText(Object text) {
        return "";
    }
    public static int seedValue() {
        return 1;
    }
}
