/*
 * hashOf returns the argument's hashCode; a null argument throws NullPointerException.
 */
package com.zenveza.tools.hash;

public class KeyHashes {
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}
