/*
 * Supplies the fixed index 0, with no input and no state.
 */
package com.melrolin.runtime.guards;

public final class IndexGuard {
    public static int hashedIndex() {
        return 0;
    }
}
