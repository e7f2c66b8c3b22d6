package com.cydator.reflect.extra;

public class ExtraState {
    public static int stateValue() {
        return -1;
    }
}
