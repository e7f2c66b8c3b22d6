/*
 * charAt throws StringIndexOutOfBoundsException when index lies outside the string.
 */
package com.zenveza.ray.core.eth.random.chars;

public final class CharReader {
    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }
}
