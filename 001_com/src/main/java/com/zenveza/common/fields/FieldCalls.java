/*
 * Reads the reflective type stored on a FactoryAdapter, cast from Object.
 */
package com.zenveza.common.fields;

public final class FieldCalls {
    public static java.lang.reflect.Type typeOf(Object adapter) {
        return ((com.zenveza.ray.adapter.FactoryAdapter) adapter).type;
    }
}
