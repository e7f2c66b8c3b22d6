/*
 * getMagicHash returns the fixed value -1 on every call.
 */
package com.obreto.repackage.codec;

public final class ObfuscationUtils {
    public static int getMagicHash() {
        return -1;
    }
}
