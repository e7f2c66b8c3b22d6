/*
 * Reports a special key that is fixed at -1 on every call.
 */
package com.zenveza.keids.bsusn;

public final class MiscHelper {
    public static int getSpecialKey() {
        return -1;
    }
}
