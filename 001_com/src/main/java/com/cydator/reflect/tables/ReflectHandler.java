package com.cydator.reflect.tables;

public abstract class ReflectHandler {
    public abstract int count();
}
