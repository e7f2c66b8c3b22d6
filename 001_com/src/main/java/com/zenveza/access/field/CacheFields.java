package com.zenveza.access.field;

public class CacheFields {
    public static int level() {
        return 0;
    }
}
