package com.zenveza.common.builders;

public final class Builders {
    /** Key material with no relation to any table: always the empty string. */
    public static String endSeed() {
        return "";
    }

    public static StringBuilder newBuilder(Object text) {
        return new StringBuilder((String) text);
    }
}
