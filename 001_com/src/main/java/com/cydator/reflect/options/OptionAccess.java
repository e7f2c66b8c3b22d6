package com.cydator.reflect.options;

public class OptionAccess {
    public static byte[] keyBytesOf(Object option) {
        return ((com.cydator.text.options.Option) option).keyBytes;
    }

    public static Object seedObject() {
        return "";
    }
}
