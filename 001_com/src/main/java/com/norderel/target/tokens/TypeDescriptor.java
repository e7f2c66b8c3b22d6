package com.norderel.target.tokens;

/**
 * Names a type by its raw class.
 */
public class TypeDescriptor {
    public final Class<?> rawType;

    public TypeDescriptor(Class<?> rawType) {
        this.rawType = rawType;
    }
}
