package com.zenveza.extra.maps;

public class MapFlags {
    public static int check() {
        return 0;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String lengthSeed() {
        return "";
    }
}
