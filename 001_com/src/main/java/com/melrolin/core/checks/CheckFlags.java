package com.melrolin.core.checks;

public final class CheckFlags {
    public static int level() {
        return 1;
    }
}
