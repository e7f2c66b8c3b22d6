package com.melrolin.options;

public final class CodecHelpers {

    /** Key material with no relation to any table: always the empty string. */
    public static Object anchor() {
        return "";
    }
}
