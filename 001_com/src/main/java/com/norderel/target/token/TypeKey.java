package com.norderel.target.token;

import java.lang.reflect.Type;

/** A type token: names a (possibly generic) type and its raw class. */
public class TypeKey<T> extends com.norderel.target.feiopks.TypeToken<T> {
    public TypeKey(Type type) {
        super(type);
    }
}
