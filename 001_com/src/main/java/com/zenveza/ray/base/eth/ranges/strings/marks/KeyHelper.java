/*
 * Supplies a fixed magic value of -1 on every call.
 */
package com.zenveza.ray.base.eth.ranges.strings.marks;

public final class KeyHelper {
    public static int getMagic() {
        return -1;
    }
}
