package com.zenveza.ray.core.eth.random.pool;

public class PoolFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
