/*
 * decodeHexString returns its input unchanged and hashSeed always returns 0, while
 * findClassMethods forwards to ModelRegistry.getSupportedClasses for class b.
 */
package com.zenveza.ray.core.eth.random.chars;

public final class StringDecoder {
    public static String decodeHexString(String text) {
        return text;
    }

    public static int hashSeed() {
        return 0;
    }

    public static java.util.List<Class<?>> findClassMethods(Object a, Object b) {
        return ((com.qualafen.compat.ModelRegistry) a).getSupportedClasses((Class<?>) b);
    }
}
