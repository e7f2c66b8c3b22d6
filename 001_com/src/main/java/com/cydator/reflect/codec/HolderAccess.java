package com.cydator.reflect.codec;

public final class HolderAccess {
    public static int heightOf(Object size) {
        return ((android.util.Size) size).getHeight();
    }
}
