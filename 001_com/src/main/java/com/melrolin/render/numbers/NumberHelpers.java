/*
 * getMagicInt takes no input and always returns 0.
 */
package com.melrolin.render.numbers;

public final class NumberHelpers {
    public static int getMagicInt() {
        return 0;
    }
}
