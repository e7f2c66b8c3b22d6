/*
 * Has just one static method, which returns -1 every time.
 */
package com.zenveza.pathe.nsosk;

public class HashSeedSource {
    public static int computeHashSeed() {
        return -1;
    }
}
