/*
 * Returns an object's hashCode, so null throws NullPointerException, and supplies the constant 1.
 */
package com.zenveza.ray.base.eth.random.helpers;

public final class ReflectionUtil {
    public static int hashOf(Object a) {
        return a.hashCode();
    }
    public static int hashSeed() {
        return 1;
    }
}
