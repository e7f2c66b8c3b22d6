package com.zenveza.numeric.values;

public class ValueFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
