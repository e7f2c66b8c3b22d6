/*
 * Returns the empty string whatever text it is given.
 */
package com.zenveza.ray.kernel.eth.ranges.casting.segments;

public class CompatHelper {
    public static String decryptHex(String s) {
        return "";
    }
}
