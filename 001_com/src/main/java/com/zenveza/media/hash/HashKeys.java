/*
 * Reports a hash code that is the constant 0 on every call.
 */
package com.zenveza.media.hash;

public final class HashKeys {
    public static int getHashCode() {
        return 0;
    }
}
