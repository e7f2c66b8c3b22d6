package com.zenveza.util.pool;

public final class PoolKeys {
    public static Object offset() {
        return "";
    }
}
