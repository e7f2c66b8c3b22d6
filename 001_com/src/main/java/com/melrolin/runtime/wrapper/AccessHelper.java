package com.melrolin.runtime.wrapper;

public class AccessHelper {
    public static java.util.Set accessListener(Object fragment) {
        return ((com.norderel.target.naming.NestedFragment) fragment).handles;
    }
}
