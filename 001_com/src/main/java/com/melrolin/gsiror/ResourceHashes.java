/*
 * mixedHash takes no input and always returns the constant 0.
 */
package com.melrolin.gsiror;

public final class ResourceHashes {
    public static int mixedHash() {
        return 0;
    }
}
