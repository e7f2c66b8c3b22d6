package com.cydator.reflect.order;

public class OrderFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
