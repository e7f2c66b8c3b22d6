/*
 * computeSeed reads no input and always returns the fixed value 0.
 */
package com.zenveza.nanedth.values;

public final class SeedHelpers {

    public static int computeSeed() {
        return 0;
    }
}
