/*
 * Casts its argument to MethodInvoker and returns that object's methodName field.
 */
package com.melrolin.meta.names;

public final class NameAccessors {
    public static String getMethodName(Object invoker) {
        return ((com.zenveza.pathe.feild.MethodInvoker) invoker).methodName;
    }
}
