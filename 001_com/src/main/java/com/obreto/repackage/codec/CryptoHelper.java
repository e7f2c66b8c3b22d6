/*
 * getSeed returns -1; hashValue and hashOf both return the argument's hashCode, so a null argument
 * throws.
 */
package com.obreto.repackage.codec;

public final class CryptoHelper {
    public static int getSeed() {
        return -1;
    }

    public static int hashValue(Object o) {
        return o.hashCode();
    }
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}
