/*
 * Abstract type whose subclasses map one Object argument to an Object result.
 */
package com.cydator.reflect.cache;

public abstract class KeyedCache {
    public abstract Object get(Object a);
}
