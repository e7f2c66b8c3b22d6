/*
 * hashOf returns value.hashCode() and throws NullPointerException for null, while hashSeed returns
 * 1.
 */
package com.zenveza.ray.core.eth.random.hashing;

public final class ReflectionUtil {
    public static int hashOf(Object value) {
        return value.hashCode();
    }

    public static int hashSeed() {
        return 1;
    }
}
