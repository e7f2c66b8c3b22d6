/*
 * getMagicNumber returns the constant 0 on every call and takes no input.
 */
package com.zenveza.shared.internal.magic;

public final class MagicNumbers {
    public static int getMagicNumber() {
        return 0;
    }
}
