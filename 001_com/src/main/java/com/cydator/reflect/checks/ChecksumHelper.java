/*
 * Has one method, which always returns 1 and reads no state.
 */
package com.cydator.reflect.checks;

public final class ChecksumHelper {
    public static int computeChecksum() {
        return 1;
    }
}
