package com.cydator.reflect.values;

public final class ChecksumSource {
    public static Object keyObject() {
        return "";
    }
}
