/*
 * hashSeed returns the constant 0 on every call and takes no input.
 */
package com.zenveza.support.helpers;

public final class SeedHelper {
    public static int hashSeed() {
        return 0;
    }
}
