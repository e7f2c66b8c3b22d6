/*
 * Supplies the fixed hash code 1, with no input and no state.
 */
package com.melrolin.runtime.hashes;

public final class HashSource {
    public static int getHashCode() {
        return 1;
    }
}
