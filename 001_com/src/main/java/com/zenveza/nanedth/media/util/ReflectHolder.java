package com.zenveza.nanedth.media.util;

public final class ReflectHolder {
    /** Key material with no relation to any table: always the empty string. */
    public static String getNameEntry() {
        return "";
    }
}
