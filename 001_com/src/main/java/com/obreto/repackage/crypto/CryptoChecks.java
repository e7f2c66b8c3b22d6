/*
 * getHashConstant returns the fixed value -1 with no inputs or state.
 */
package com.obreto.repackage.crypto;

public final class CryptoChecks {
    public static int getHashConstant() {
        return -1;
    }
}
