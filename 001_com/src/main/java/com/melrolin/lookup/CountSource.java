/*
 * computeKey takes no input and always returns the constant 0.
 */
package com.melrolin.lookup;

public final class CountSource {

    public static int computeKey() {
        return 0;
    }
}
