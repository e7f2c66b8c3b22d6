/*
 * hashValue returns the argument's hashCode; an object of any type is accepted.
 */
package com.obreto.repackage.shared;

public class CryptoHelper {
    public static int hashValue(Object text) {
        return text.hashCode();
    }
}
