/*
 * Reads a Class's modifier bits and supplies an empty Object seed.
 */
package com.zenveza.ray.core.eth.random.modifiers;

public class ModifierOps {
    public static int modifiersOf(Object type) {
        return ((Class) type).getModifiers();
    }

    public static Object seed() {
        return "";
    }
}
