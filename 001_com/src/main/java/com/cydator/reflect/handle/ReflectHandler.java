package com.cydator.reflect.handle;

public abstract class ReflectHandler {
    public abstract int handle(Object a);
}
