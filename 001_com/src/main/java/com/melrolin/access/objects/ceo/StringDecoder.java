package com.melrolin.access.objects.ceo;

public class StringDecoder {
    public static String decodeString(String s) {
        return "";
    }
}
