package com.norderel.target.types;

/**
 * Names a type by its raw class.
 */
public class TypeKey {
    public final Class<?> rawType;

    public TypeKey(Class<?> rawType) {
        this.rawType = rawType;
    }
}
