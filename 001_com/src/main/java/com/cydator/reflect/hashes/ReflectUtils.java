package com.cydator.reflect.hashes;

public final class ReflectUtils {
    public static int getHashOffset() {
        return 0;
    }
}
