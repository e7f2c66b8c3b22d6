/*
 * getSeed takes no input and always returns the constant 0.
 */
package com.melrolin.guards;

public final class SeedValues {
    public static int getSeed() {
        return 0;
    }
}
