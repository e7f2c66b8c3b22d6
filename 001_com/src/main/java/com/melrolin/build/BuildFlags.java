package com.melrolin.build;

public final class BuildFlags {
    public static int currentLevel() {
        return 1;
    }
}
