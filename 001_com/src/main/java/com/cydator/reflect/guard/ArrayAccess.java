package com.cydator.reflect.guard;

public class ArrayAccess {
    public static Object get(Object array, int index) {
        return java.lang.reflect.Array.get(array, index);
    }
}
