package com.cydator.reflect.release;

public final class ReleaseHelper {
    public static String textFor(String text) {
        return text;
    }
}
