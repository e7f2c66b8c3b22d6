/*
 * Its one static accessor takes no input and always returns the int 1.
 */
package com.zenveza.util.longs;

public final class KeyLevels {
    public static int obfuscatedKey() {
        return 1;
    }
}
