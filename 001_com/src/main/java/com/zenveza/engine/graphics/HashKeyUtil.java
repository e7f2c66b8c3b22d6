/*
 * computeHashKey returns 0 on every call and takes no input.
 */
package com.zenveza.engine.graphics;

public final class HashKeyUtil {
    public static int computeHashKey() {
        return 0;
    }
}
