/*
 * Reports a special key fixed at -1, with no state or input.
 */
package com.zenveza.kit.values;

public final class MiscHelper {
    public static int getSpecialKey() {
        return -1;
    }
}
