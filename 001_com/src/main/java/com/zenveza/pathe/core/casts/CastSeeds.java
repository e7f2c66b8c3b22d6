/*
 * A lone static getter that gives the constant -1 every time.
 */
package com.zenveza.pathe.core.casts;

public class CastSeeds {
    public static int hashSeedC() {
        return -1;
    }
}
