package com.melrolin.proxy;

public class ProxyFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
