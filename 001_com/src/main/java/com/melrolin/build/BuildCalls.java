package com.melrolin.build;

public final class BuildCalls {
    public static int level() {
        return -1;
    }
}
