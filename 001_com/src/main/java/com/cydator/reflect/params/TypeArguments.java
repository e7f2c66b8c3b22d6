package com.cydator.reflect.params;

public class TypeArguments {
    /** Key material with no relation to any table: always the empty string. */
    public static String argumentSeed() {
        return "";
    }

    public static java.lang.reflect.Type[] getTypeArguments(Object type) {
        return ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments();
    }
}
