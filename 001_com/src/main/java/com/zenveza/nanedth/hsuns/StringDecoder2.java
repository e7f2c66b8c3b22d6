package com.zenveza.nanedth.hsuns;

public class StringDecoder2 {
    public static Object buildCode() {
        return "";
    }

    public static Object buildLocale() {
        return "";
    }

    public static String decryptHexString(String text) {
        return text;
    }
}
