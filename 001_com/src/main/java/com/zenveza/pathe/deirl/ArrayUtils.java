/*
 * Stateless; its one static method returns the constant -1 on every call.
 */
package com.zenveza.pathe.deirl;

public final class ArrayUtils {
    public static int hashConstant() {
        return -1;
    }
}
