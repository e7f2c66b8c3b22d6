/*
 * Static computeKey gives the fixed int 1 and keeps no state.
 */
package com.zenveza.pathe.tsker;

public final class PlatformUtils {
    public static int computeKey() {
        return 1;
    }
}
