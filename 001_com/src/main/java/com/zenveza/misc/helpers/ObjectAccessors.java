package com.zenveza.misc.helpers;

public class ObjectAccessors {

    /** Key material with no relation to any table: always the empty string. */
    public static String constantValue() {
        return "";
    }
}
