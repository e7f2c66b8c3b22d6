/*
 * getEmptyKey returns -1 on every call and touches no state.
 */
package com.obreto.repackage.shared;

public final class CodecHelper {
    public static int getEmptyKey() {
        return -1;
    }
}
