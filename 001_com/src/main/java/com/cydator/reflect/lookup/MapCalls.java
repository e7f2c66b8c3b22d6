package com.cydator.reflect.lookup;

public final class MapCalls {
    public static Object lookup(Object map, Object key) {
        return ((java.util.Map) map).get(key);
    }

    /** Gives the type as it is: the tree holds no canonical type forms, and only its raw class is read. */
    public static java.lang.reflect.Type normalize(Object type) {
        return (java.lang.reflect.Type) type;
    }
}
