/*
 * getMagicNumber is a static accessor that always returns the int -1.
 */
package com.zenveza.widget.model.access;

public final class ObjectAccessors {
    public static int getMagicNumber() {
        return -1;
    }
}
