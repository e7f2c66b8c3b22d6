package com.melrolin.lookup.hash;

public class HashValues {
    public static Object targetOf(Object proxy) {
        return ((com.obreto.repackage.ayejs.MethodInvocationProxy) proxy).target;
    }
}
