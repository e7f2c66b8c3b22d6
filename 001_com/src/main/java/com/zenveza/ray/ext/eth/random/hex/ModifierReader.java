/*
 * Reads the modifier bits of a reflected method passed as an untyped reference.
 */
package com.zenveza.ray.ext.eth.random.hex;

public final class ModifierReader {
    public static int modifiersOf(Object method) {
        return ((java.lang.reflect.Method) method).getModifiers();
    }
}
