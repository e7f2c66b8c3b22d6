/*
 * Reports a value that is the constant -1 on every call.
 */
package com.zenveza.jvm.guard;

public final class GuardState {
    public static int value() {
        return -1;
    }
}
