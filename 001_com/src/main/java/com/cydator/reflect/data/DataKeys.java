package com.cydator.reflect.data;

public final class DataKeys {
    public static int computeXorKey() {
        return 0;
    }
}
