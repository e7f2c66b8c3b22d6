package com.zenveza.pathe.hash;

public class HashSource {
    /** Key material with no relation to any table: always the empty string. */
    public static Object value() {
        return "";
    }
}
