/*
 * Reads the declaring class held by a method invoker, and gives any object's toString text.
 */
package com.zenveza.ray.ext.eth.ranges.invoke;

public final class InvokerAccess {
    public static Class getDeclaringClass(Object invoker) {
        return ((com.zenveza.pathe.feild.MethodInvoker) invoker).declaringClass;
    }

    public static String toText(Object builder) {
        return builder.toString();
    }
}
