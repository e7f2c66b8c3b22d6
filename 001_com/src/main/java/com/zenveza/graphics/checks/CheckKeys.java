package com.zenveza.graphics.checks;

public class CheckKeys {
    /** Key material with no relation to any table: always the empty string. */
    public static String chunkKey() {
        return "";
    }
}
