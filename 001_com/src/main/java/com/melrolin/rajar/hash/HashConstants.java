/*
 * computeConstant takes no input and always returns 0.
 */
package com.melrolin.rajar.hash;

public final class HashConstants {
    public static int computeConstant() {
        return 0;
    }
}
