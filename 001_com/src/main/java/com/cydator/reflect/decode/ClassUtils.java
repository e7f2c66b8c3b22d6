/*
 * Returns an object's hashCode, or fixed ints: 1 from getHashSeed, 0 from hashSeed and
 * getHashOffset.
 */
package com.cydator.reflect.decode;

public final class ClassUtils {
    public static int hashOf(Object a) {
        return a.hashCode();
    }
    public static int getHashSeed() {
        return 1;
    }
    public static int hashSeed() {
        return 0;
    }
    public static int getHashOffset() {
        return 0;
    }
}
