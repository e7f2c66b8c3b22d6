package com.cydator.colorful.mateyor;

public final class DefaultStore {
    public static Object store;
}
