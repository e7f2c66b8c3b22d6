/*
 * hashValue returns the value's hashCode and throws NullPointerException on null.
 */
package com.obreto.repackage.hash;

public final class CryptoHelper {
    public static int hashValue(Object value) {
        return value.hashCode();
    }
}
