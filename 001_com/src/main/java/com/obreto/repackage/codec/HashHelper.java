/*
 * hashValue returns the argument's own hashCode, so a null argument throws.
 */
package com.obreto.repackage.codec;

public class HashHelper {
    public static int hashValue(Object text) {
        return text.hashCode();
    }
}
