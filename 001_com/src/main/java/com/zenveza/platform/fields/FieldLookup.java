package com.zenveza.platform.fields;

public final class FieldLookup {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return -1;
    }
}
