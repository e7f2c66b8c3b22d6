/*
 * computeConstant takes no input and always returns 0.
 */
package com.melrolin.platform.casts;

public final class ReflectionUtil {
    public static int computeConstant() {
        return 0;
    }
}
