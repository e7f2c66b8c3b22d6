/*
 * computeSeed supplies a constant seed of 0 and takes no input.
 */
package com.zenveza.common.names;

public final class SeedValues {

    public static int computeSeed() {
        return 0;
    }
}
