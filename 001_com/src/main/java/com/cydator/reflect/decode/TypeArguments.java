package com.cydator.reflect.decode;

public final class TypeArguments {
    public static java.lang.reflect.Type[] getTypeArguments(Object type) {
        return ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments();
    }
}
