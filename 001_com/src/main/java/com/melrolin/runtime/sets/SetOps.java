package com.melrolin.runtime.sets;

public final class SetOps {
    public static boolean removeItem(Object set, Object item) {
        return ((java.util.Set) set).remove(item);
    }
}
