/*
 * computeKey takes no input and always returns the constant -1.
 */
package com.melrolin.guards;

public final class GuardValues {
    public static int computeKey() {
        return -1;
    }
}
