/*
 * Holds no state; its single static method always returns -1.
 */
package com.zenveza.pathe.core;

public class CoreConstants {
    public static int hashConstant() {
        return -1;
    }
}
