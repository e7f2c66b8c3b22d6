package com.melrolin.meta.values;

public final class MetaValues {
    public static int readVisibility() {
        return 1;
    }
}
