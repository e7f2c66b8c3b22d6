package com.zenveza.util.access;

public final class MapAccess {
    /** True when the factory's data class takes the data's class. */
    public static boolean isSameClass(Object dataClass, Object type) {
        return ((Class<?>) dataClass).isAssignableFrom((Class<?>) type);
    }

    public static java.util.Collection valuesOf(Object map) {
        return ((java.util.Map) map).values();
    }
}
