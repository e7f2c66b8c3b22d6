/*
 * Gives a fixed hash value of 1; it reads no input and keeps no state.
 */
package com.melrolin.resources;

public final class ResourceHelper {
    public static int mixedHash() {
        return 1;
    }
}
