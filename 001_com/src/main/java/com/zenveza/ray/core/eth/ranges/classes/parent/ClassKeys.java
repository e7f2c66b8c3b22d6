/*
 * Returns the key 1, a constant unaffected by any class or input.
 */
package com.zenveza.ray.core.eth.ranges.classes.parent;

public class ClassKeys {
    public static int computeKey() {
        return 1;
    }
}
