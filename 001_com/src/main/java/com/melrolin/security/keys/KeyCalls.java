/*
 * Empty seed objects, a decoder that ignores its arguments, and two lookups: a KeyFactory for a
 * named algorithm, and the Context's package name.
 */
package com.melrolin.security.keys;

public final class KeyCalls {
    public static Object offsetSeed() {
        return "";
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Object lengthSeed() {
        return "";
    }

    public static Object keySeed() {
        return "";
    }

    public static java.security.KeyFactory keyFactoryFor(Object algorithm) throws java.security.NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException when no installed security provider supports
        // the named algorithm.
        return java.security.KeyFactory.getInstance((String) algorithm);
    }

    public static String packageNameOf(Object context) {
        return ((android.content.Context) context).getPackageName();
    }
}
