/*
 * charAt casts a to String and returns the character at index b.
 */
package com.zenveza.ray.core.eth.random.helpers;

public final class CharAccess {
    public static char charAt(Object a, int b) {
        return ((String) a).charAt(b);
    }
}
