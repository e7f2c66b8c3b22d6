/*
 * A single stateless method whose result is always the int 0.
 */
package com.zenveza.pathe.tsker;

public final class MiscUtils {
    public static int getHashKey() {
        return 0;
    }
}
