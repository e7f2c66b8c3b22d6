/*
 * getHashConstant returns zero on every call and reads no state.
 */
package com.obreto.repackage.codec;

public final class MiscHelper {
    public static int getHashConstant() {
        return 0;
    }
}
