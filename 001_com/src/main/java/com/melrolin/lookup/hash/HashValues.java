/*
 * targetOf reads the target of a MethodInvocationProxy. seed returns an empty string, passText
 * returns its argument unchanged, and gateValue returns -1.
 */
package com.melrolin.lookup.hash;

public class HashValues {
    public static Object targetOf(Object proxy) {
        return ((com.obreto.repackage.ayejs.MethodInvocationProxy) proxy).target;
    }

    public static Object seed() {
        return "";
    }

    public static String passText(String text) {
        return text;
    }

    public static int gateValue() {
        return -1;
    }
}
