/*
 * Returns 1, or the static DEFAULT AbstractHandler, the same instance on every call.
 */
package com.cydator.reflect.checksums;

public class ChecksumSource {
    public static int computeChecksum() {
        return 1;
    }

    public static com.qualafen.compat.AbstractHandler createHolder() {
        return com.qualafen.compat.AbstractHandler.DEFAULT;
    }
}
