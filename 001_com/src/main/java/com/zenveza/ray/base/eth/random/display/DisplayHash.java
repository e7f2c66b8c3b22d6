/*
 * Its one method takes no input and returns the constant 1.
 */
package com.zenveza.ray.base.eth.random.display;

public final class DisplayHash {
    public static int computeHash() {
        return 1;
    }
}
