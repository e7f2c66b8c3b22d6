/*
 * Static helper whose computeKey returns the constant 1 on each call.
 */
package com.melrolin.access.labels;

public final class LabelKeys {
    public static int computeKey() {
        return 1;
    }
}
