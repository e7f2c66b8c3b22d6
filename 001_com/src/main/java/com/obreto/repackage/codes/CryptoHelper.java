/*
 * hashValue passes through the argument's hashCode; a null argument throws NullPointerException.
 */
package com.obreto.repackage.codes;

public class CryptoHelper {
    public static int hashValue(Object o) {
        return o.hashCode();
    }
}
