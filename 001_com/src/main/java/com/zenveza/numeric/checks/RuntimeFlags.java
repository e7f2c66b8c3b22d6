/*
 * flag takes no input and always returns the constant 1.
 */
package com.zenveza.numeric.checks;

public final class RuntimeFlags {
    public static int flag() {
        return 1;
    }
}
