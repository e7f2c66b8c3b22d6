/*
 * Returns 1, or a list element by index; an index out of range throws IndexOutOfBoundsException.
 */
package com.cydator.reflect.checksum;

public final class ChecksumCalls {
    public static int computeChecksum() {
        return 1;
    }

    public static Object listGet(Object list, int index) {
        return ((java.util.List) list).get(index);
    }
}
