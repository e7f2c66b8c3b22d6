/*
 * Single-method contract that maps a reflective Type to a value of T.
 */
package com.obreto.jetbrains.keys;

import java.lang.reflect.Type;

public interface TypeResolver<T> {
    T resolve(Type type);
}
