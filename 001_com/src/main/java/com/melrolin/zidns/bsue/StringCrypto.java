/*
 * computeSeed returns the constant 1 on every call.
 */
package com.melrolin.zidns.bsue;

public final class StringCrypto {
    public static int computeSeed() {
        return 1;
    }
}
