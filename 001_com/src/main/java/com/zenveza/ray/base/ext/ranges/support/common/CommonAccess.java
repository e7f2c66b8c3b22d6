/*
 * Supplies a fixed hash value of 1 on every call.
 */
package com.zenveza.ray.base.ext.ranges.support.common;

public class CommonAccess {
    public static int computeHash() {
        return 1;
    }
}
