/*
 * Supplies the constant 1, and returns an object's hashCode, so null throws NullPointerException.
 */
package com.zenveza.ray.base.eth.random.reflect;

public final class ReflectionUtil {
    public static int hashSeed() {
        return 1;
    }
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
