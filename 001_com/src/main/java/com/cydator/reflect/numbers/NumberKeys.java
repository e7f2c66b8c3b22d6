package com.cydator.reflect.numbers;

public final class NumberKeys {
    public static int computeKey() {
        return 1;
    }
}
