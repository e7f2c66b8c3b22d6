/*
 * constantKey takes no input and always returns the int 0.
 */
package com.zenveza.widget.util;

public final class ReflectUtils {
    public static int constantKey() {
        return 0;
    }
}
