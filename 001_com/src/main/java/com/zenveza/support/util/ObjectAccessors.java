package com.zenveza.support.util;

public class ObjectAccessors {

    public static String decryptHexText(String text) {
        return text;
    }
}
