/*
 * computeSeed returns -1; hashOf forwards to the argument's hashCode.
 */
package com.zenveza.ray.core.eth.ranges.hash;

public class HashCodes {
    public static int computeSeed() {
        return -1;
    }

    public static int hashOf(Object text) {
        return text.hashCode();
    }
}
