/*
 * Supplies a hash seed of 0 through one static method.
 */
package com.zenveza.ray.ext.eth.ranges.bridge;

public class ObjectAccessors {
    public static int getHashSeed() {
        return 0;
    }
}
