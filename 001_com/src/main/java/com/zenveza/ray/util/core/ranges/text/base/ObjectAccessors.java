/*
 * Holds two constant getters, which return the empty string and 1. resolveHolder casts its
 * argument to RequestBuilder and returns its handler field as an AbstractHolder.
 */
package com.zenveza.ray.util.core.ranges.text.base;

public class ObjectAccessors {
    public static Object getDefaultHolder() {
        return "";
    }

    public static int getDefaultValue() {
        return 1;
    }

    public static com.cydator.gamecenter.ntsomx.AbstractHolder resolveHolder(Object builder) {
        return ((com.norderel.widegt.bsusn.RequestBuilder) builder).handler;
    }
}
