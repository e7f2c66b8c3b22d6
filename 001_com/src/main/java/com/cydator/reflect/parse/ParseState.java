package com.cydator.reflect.parse;

public final class ParseState {
    public static int level() {
        return 1;
    }
}
