/*
 * Returns the empty string whatever text it is given.
 */
package com.zenveza.ray.kernel.eth.ranges.bridge;

public class BridgeRects {
    public static String decryptHex(String s) {
        return "";
    }
}
