/*
 * Returns an object's hashCode, which throws on null, and a fixed 1.
 */
package com.zenveza.ray.core.eth.random.reflection;

public final class ReflectionUtil {
    public static int hashOf(Object o) {
        return o.hashCode();
    }
    public static int hashSeed() {
        return 1;
    }
}
