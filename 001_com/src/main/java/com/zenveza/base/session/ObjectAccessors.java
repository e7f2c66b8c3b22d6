/*
 * Reads the targetType class from an object cast to TypeAdapterFactory.
 */
package com.zenveza.base.session;

public class ObjectAccessors {
    public static Class readClass(Object factory) {
        return ((com.cydator.pullto.animation.TypeAdapterFactory) factory).targetType;
    }
}
