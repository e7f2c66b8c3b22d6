/*
 * Stateless; its one static method returns the constant 0 on every call.
 */
package com.zenveza.pathe.deirl;

public final class NetworkUtils {
    public static int hashConstant() {
        return 0;
    }
}
