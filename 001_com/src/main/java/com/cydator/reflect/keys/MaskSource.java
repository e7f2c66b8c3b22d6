package com.cydator.reflect.keys;

public final class MaskSource {
    public static Object mask() {
        return "";
    }
}
