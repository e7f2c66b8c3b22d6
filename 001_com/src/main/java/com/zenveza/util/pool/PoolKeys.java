package com.zenveza.util.pool;

public final class PoolKeys {
    /** Key material with no relation to any table: always the empty string. */
    public static String offset() {
        return "";
    }
}
