package com.cydator.reflect.scale;

public class ScaleFlags {
    public static int check() {
        return 1;
    }
}
