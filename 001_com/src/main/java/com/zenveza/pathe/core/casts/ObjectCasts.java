/*
 * A lone static getter that gives the constant 0 every time.
 */
package com.zenveza.pathe.core.casts;

public final class ObjectCasts {
    public static int getHashSalt() {
        return 0;
    }
}
