/*
 * priority takes no input and always returns 0.
 */
package com.melrolin.rajar.priority;

public final class PriorityProvider {

    public static int priority() {
        return 0;
    }
}
