package com.cydator.reflect.flags;

public class TypeArgs {
    public static int check() {
        return 1;
    }
}
