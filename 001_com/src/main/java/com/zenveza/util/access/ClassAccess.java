/*
 * modelClassOf reads a ModelDataPair's modelClass field; classEquals is also true when b merely
 * subclasses or implements a, not only when both are the same class.
 */
package com.zenveza.util.access;

public final class ClassAccess {
    public static Class modelClassOf(Object a) {
        return ((com.qualafen.archnal.ModelDataPair) a).modelClass;
    }
    public static boolean classEquals(Object a, Object b) {
        return ((Class) a).isAssignableFrom((Class) b);
    }
}
