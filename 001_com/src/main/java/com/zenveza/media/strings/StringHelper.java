/*
 * Reports a hash key that is the constant 0 on every call.
 */
package com.zenveza.media.strings;

public final class StringHelper {
    public static int computeHashKey() {
        return 0;
    }
}
