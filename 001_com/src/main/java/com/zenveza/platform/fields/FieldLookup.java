/*
 * offsetSeed and guardValue return constants, and declaredField looks up a field by name on a
 * Class.
 */
package com.zenveza.platform.fields;

public final class FieldLookup {
    public static Object offsetSeed() {
        return "";
    }

    public static int guardValue() {
        return -1;
    }

    /**
     * It finds fields of any visibility declared on that class only, not inherited ones; an absent
     * name throws NoSuchFieldException.
     */
    public static java.lang.reflect.Field declaredField(Object type, Object name) throws NoSuchFieldException {
        return ((Class) type).getDeclaredField((String) name);
    }
}
