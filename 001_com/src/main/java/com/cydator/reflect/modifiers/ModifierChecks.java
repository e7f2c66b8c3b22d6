package com.cydator.reflect.modifiers;

import java.lang.reflect.Modifier;

public class ModifierChecks {
    public static boolean isFlagSet(int modifiers) {
        return Modifier.isInterface(modifiers);
    }
}
