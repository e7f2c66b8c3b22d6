/*
 * Provides one static method that always returns 1.
 */
package com.zenveza.nanedth.hsuns;

public final class SeedCounter {
    public static int countValue() {
        return 1;
    }
}
