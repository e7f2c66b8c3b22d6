package com.cydator.reflect.keys;

public final class MaskSource {
    /** Key material with no relation to any table: always the empty string. */
    public static String mask() {
        return "";
    }
}
