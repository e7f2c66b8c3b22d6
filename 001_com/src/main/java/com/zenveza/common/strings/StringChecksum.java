/*
 * computeChecksum returns -1 every time and takes no input.
 */
package com.zenveza.common.strings;

public final class StringChecksum {
    public static int computeChecksum() {
        return -1;
    }
}
