package com.norderel.target.fields;

public class CacheFields {
    public static int state() {
        return 0;
    }
}
