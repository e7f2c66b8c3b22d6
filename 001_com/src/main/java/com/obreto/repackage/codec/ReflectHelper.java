/*
 * getEmptyKey returns -1 each time; the class holds no state.
 */
package com.obreto.repackage.codec;

public final class ReflectHelper {
    public static int getEmptyKey() {
        return -1;
    }
}
