package com.cydator.reflect.guards;

public class MaskGuard {
    public static int getMask() {
        return -1;
    }
}
