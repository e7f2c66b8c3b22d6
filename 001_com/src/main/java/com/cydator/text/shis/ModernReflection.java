/*
 * Reflection subclass that opens a field, method or constructor to reflective access by calling
 * setAccessible(true).
 */
package com.cydator.text.shis;

import com.obreto.jetbrains.ywns.Reflection;

import java.lang.reflect.AccessibleObject;

public final class ModernReflection extends Reflection {
    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
