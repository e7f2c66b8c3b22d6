/*
 * Reports a computed key that is fixed at -1 on each call.
 */
package com.zenveza.kit.keys;

public final class KeySource {
    public static int computeKey() {
        return -1;
    }
}
