/*
 * Supplies fixed values on every call: an empty string as subject and rank 1.
 */
package com.zenveza.ray.base.eth.ranges.io.checks;

public class CheckFlags {
    public static Object subject() {
        return "";
    }

    public static int rank() {
        return 1;
    }
}
