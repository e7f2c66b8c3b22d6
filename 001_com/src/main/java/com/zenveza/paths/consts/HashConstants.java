/*
 * Stateless holder whose hashConstant method always returns -1.
 */
package com.zenveza.paths.consts;

public final class HashConstants {
    public static int hashConstant() {
        return -1;
    }
}
