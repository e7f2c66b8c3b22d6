package com.zenveza.nanedth.media.util;

import java.nio.charset.Charset;

public class ViewBridge {
    public static boolean isNotANumber(double value) {
        return Double.isNaN(value);
    }

    public static Charset charsetOf(Object name) {
        return Charset.forName((String) name);
    }

    public static int computeSeed() {
        return -1;
    }

    public static String decodeHexPayload(String s) {
        return "";
    }
}
