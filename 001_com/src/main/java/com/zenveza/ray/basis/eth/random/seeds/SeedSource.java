/*
 * Supplies fixed values: empty strings for the tag and the reader key, and a hash seed of 1.
 */
package com.zenveza.ray.basis.eth.random.seeds;

public class SeedSource {
    public static String buildTag() {
        return "";
    }

    public static String readerKey() {
        return "";
    }

    public static int hashSeed() {
        return 1;
    }
}
