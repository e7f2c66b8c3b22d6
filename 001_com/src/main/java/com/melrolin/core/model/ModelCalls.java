package com.melrolin.core.model;

public final class ModelCalls {
    public static int level() {
        return 1;
    }
}
