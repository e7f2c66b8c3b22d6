/*
 * Supplies the fixed key -1, with no input and no state.
 */
package com.melrolin.runtime.guards;

public final class KeyGuard {
    public static int hashedKey() {
        return -1;
    }
}
