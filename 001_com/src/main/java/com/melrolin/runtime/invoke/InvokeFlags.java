package com.melrolin.runtime.invoke;

public class InvokeFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String mode() {
        return "";
    }
    public static int flag() {
        return 0;
    }
}
