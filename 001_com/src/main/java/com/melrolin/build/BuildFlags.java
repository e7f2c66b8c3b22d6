package com.melrolin.build;

public final class BuildFlags {
    public static int buildLevel() {
        return -1;
    }
}
