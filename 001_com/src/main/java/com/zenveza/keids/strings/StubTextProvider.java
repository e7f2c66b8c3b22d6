/*
 * Reports a version key that is the constant 1 on every call.
 */
package com.zenveza.keids.strings;

public final class StubTextProvider {
    public static int versionKey() {
        return 1;
    }
}
