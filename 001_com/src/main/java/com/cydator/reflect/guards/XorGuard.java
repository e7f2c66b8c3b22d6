package com.cydator.reflect.guards;

public class XorGuard {
    public static int computeXorKey() {
        return -1;
    }
}
