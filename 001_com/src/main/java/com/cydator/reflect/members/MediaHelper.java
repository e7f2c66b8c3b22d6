package com.cydator.reflect.members;

public final class MediaHelper {
    public static String buildChi() {
        return "";
    }
}
