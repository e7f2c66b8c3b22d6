/*
 * Pairs a generic Type with its raw class, which DynamicHelper.resolveRawClass derives once, in
 * the constructor.
 */
package com.norderel.target.feiopks;

public class TypeToken<T> {
    public Class rawType;

    public java.lang.reflect.Type type;

    public TypeToken(java.lang.reflect.Type type) {
        this.type = type;
        this.rawType = com.zenveza.ray.base.eth.ranges.tools.core.DynamicHelper.resolveRawClass(type);
    }
}
