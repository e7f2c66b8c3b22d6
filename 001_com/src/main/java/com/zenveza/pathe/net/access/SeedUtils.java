/*
 * Stateless holder whose only method always hands back 0.
 */
package com.zenveza.pathe.net.access;

public final class SeedUtils {
    public static int hashSeedB() {
        return 0;
    }
}
