package com.cydator.reflect.lookup;

public class ConfigLookup {

    public static String decryptString(String text) {
        return text;
    }
}
