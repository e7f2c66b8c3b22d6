package com.cydator.reflect.leo;

public abstract class KeyValueStore {
    public abstract Object put(Object a, Object b);
}
