/*
 * Provides hashKey, a constant 0 that depends on no input.
 */
package com.melrolin.build;

public final class BuildKeys {
    public static int hashKey() {
        return 0;
    }
}
