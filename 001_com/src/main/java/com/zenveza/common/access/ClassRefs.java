/*
 * Reads the thirdType class from a ClassTriple key; readFlagCode returns the constant 1.
 */
package com.zenveza.common.access;

import com.cydator.build.strings.ClassTriple;

public final class ClassRefs {
    public static Class<?> resolveClassRef(Object key) {
        return ((ClassTriple) key).thirdType;
    }

    public static int readFlagCode() {
        return 1;
    }
}
