package com.zenveza.ray.core.eth.random.seed;

public class SeedFlags {

    /** Key material with no relation to any table: always the empty string. */
    public static String flag() {
        return "";
    }
}
