/*
 * Supplies the fixed seed 0, with no input and no state.
 */
package com.melrolin.storage;

public final class StorageSeeds {
    public static int getSeed() {
        return 0;
    }
}
