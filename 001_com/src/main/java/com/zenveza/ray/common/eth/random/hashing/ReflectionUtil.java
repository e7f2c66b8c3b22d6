/*
 * hashOf returns value.hashCode() and throws NullPointerException for a null value.
 */
package com.zenveza.ray.common.eth.random.hashing;

public final class ReflectionUtil {
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
