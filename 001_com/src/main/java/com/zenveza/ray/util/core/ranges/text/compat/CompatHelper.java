/*
 * backgroundUrl casts its argument to RequestBuilder and returns that object's name field.
 */
package com.zenveza.ray.util.core.ranges.text.compat;

public final class CompatHelper {
    public static String backgroundUrl(Object builder) {
        return ((com.norderel.widegt.bsusn.RequestBuilder) builder).name;
    }
}
