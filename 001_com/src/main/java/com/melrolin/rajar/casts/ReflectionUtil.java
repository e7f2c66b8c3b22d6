/*
 * computeConstant takes no input and always returns 1.
 */
package com.melrolin.rajar.casts;

public final class ReflectionUtil {
    public static int computeConstant() {
        return 1;
    }
}
