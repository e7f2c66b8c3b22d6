/*
 * hashSeedB takes no input and always returns the int -1.
 */
package com.zenveza.widget.model.access;

public final class ObjectHelper {
    public static int hashSeedB() {
        return -1;
    }
}
