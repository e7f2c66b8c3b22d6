package com.cydator.reflect.flags;

public class TypeArgs {
    public static int check() {
        return 1;
    }

    public static java.lang.reflect.Type[] argumentsOf(Object type) {
        return ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments();
    }
}
