/*
 * Reports a magic code that is the constant 1 on every call.
 */
package com.zenveza.keids.bsusn;

public final class StringCipher {
    public static int getMagicCode() {
        return 1;
    }
}
