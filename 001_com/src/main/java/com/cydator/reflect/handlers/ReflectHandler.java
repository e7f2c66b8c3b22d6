package com.cydator.reflect.handlers;

public abstract class ReflectHandler {
    public abstract void dispatchIndex(int a);
}
