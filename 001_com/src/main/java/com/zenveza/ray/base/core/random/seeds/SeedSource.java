/*
 * One stateless method that always returns the empty string.
 */
package com.zenveza.ray.base.core.random.seeds;

public final class SeedSource {
    public static String secondCharsetStartSeed() {
        return "";
    }
}
