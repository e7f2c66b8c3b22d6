/*
 * computeSeed takes no input and always returns 1.
 */
package com.melrolin.rajar.casts;

public final class NetworkUtil {
    public static int computeSeed() {
        return 1;
    }
}
