package com.cydator.reflect.hashes;

public final class StringHasher {
    public static int hash(Object value) {
        return value.hashCode();
    }
}
