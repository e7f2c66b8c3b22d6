/*
 * getHashConstant here returns -1, unlike the codec package's version, which returns zero.
 */
package com.obreto.repackage.codes;

public final class MiscHelper {
    public static int getHashConstant() {
        return -1;
    }
}
