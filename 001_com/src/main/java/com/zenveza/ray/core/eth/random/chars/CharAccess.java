/*
 * lookupFlag always returns -1, and charAt casts to String and reads one character.
 */
package com.zenveza.ray.core.eth.random.chars;

public final class CharAccess {
    public static int lookupFlag() {
        return -1;
    }

    public static char charAt(Object text, int index) {
        return ((String) text).charAt(index);
    }
}
