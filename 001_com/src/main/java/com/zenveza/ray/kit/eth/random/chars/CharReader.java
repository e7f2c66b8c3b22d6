/*
 * Returns the char at an index of an object cast to String.
 */
package com.zenveza.ray.kit.eth.random.chars;

public final class CharReader {
    public static char charAt(Object a, int b) {
        return ((String) a).charAt(b);
    }
}
