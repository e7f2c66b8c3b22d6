/*
 * Three static helpers: a constant 1, a cast that asks a MethodInvoker for a type's Method, and
 * unwrapping an InvocationTargetException to the exception its target threw.
 */
package com.melrolin.widget.dialog;

public class StringDecryptor {
    public static int computeChecksum() {
        return 1;
    }

    public static java.lang.reflect.Method findMethodFor(Object invoker, Class type) {
        return ((com.zenveza.pathe.feild.MethodInvoker) invoker).findMethod(type);
    }

    public static Throwable unwrapCause(Object error) {
        return ((java.lang.reflect.InvocationTargetException) error).getTargetException();
    }
}
