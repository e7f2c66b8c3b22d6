/*
 * computeHashMask takes no input and always returns 1.
 */
package com.melrolin.rajar.casts;

public class MapUtil {
    public static int computeHashMask() {
        return 1;
    }
}
