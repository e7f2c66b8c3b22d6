/*
 * Supplies a guard code of -1 through one static method.
 */
package com.zenveza.ray.kernel.eth.ranges.codec;

public class HashGuard {
    public static int guardCode() {
        return -1;
    }
}
