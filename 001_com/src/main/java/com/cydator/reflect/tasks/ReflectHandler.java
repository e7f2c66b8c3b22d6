package com.cydator.reflect.tasks;

public abstract class ReflectHandler {
    public abstract Object handle(int a, Object b);
}
