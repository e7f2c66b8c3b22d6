package com.cydator.reflect.data;

public final class DataKeys {
    public static int computeXorKey() {
        return 0;
    }

    /** Key material with no relation to any table: always the empty string. */
    public static String descriptorMessageLengthSeed() {
        return "";
    }
}
