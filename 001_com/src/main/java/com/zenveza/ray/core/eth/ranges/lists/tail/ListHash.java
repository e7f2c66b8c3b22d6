/*
 * Returns the constant 1 as its hash; no list is read.
 */
package com.zenveza.ray.core.eth.ranges.lists.tail;

public class ListHash {
    public static int computeHash() {
        return 1;
    }
}
