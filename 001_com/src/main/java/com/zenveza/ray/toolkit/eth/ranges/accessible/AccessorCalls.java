/*
 * Casts its arguments to Reflection and AccessibleObject and calls makeAccessible on the member.
 */
package com.zenveza.ray.toolkit.eth.ranges.accessible;

public final class AccessorCalls {
    public static void makeAccessible(Object reflection, Object member) {
        ((com.obreto.jetbrains.ywns.Reflection) reflection).makeAccessible((java.lang.reflect.AccessibleObject) member);
    }
}
