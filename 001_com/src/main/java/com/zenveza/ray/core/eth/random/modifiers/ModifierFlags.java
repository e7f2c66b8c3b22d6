/*
 * Tests a modifier bit set for the abstract flag through java.lang.reflect.Modifier.
 */
package com.zenveza.ray.core.eth.random.modifiers;

import java.lang.reflect.Modifier;

public class ModifierFlags {
    public static boolean isAbstractModifier(int modifiers) {
        return Modifier.isAbstract(modifiers);
    }
}
