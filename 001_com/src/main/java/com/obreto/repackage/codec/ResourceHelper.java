/*
 * getHashOffset returns the constant 1 and depends on no input.
 */
package com.obreto.repackage.codec;

public final class ResourceHelper {
    public static int getHashOffset() {
        return 1;
    }
}
