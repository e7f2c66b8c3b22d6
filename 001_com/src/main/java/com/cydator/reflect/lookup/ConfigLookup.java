package com.cydator.reflect.lookup;

public class ConfigLookup {

    public static String decryptString(String text) {
        return text;
    }

    public static com.qualafen.core.suite.ModeEnum lookupConfig(String javaName) {
        return com.qualafen.core.suite.ModeEnum.forJavaName(javaName);
    }
}
