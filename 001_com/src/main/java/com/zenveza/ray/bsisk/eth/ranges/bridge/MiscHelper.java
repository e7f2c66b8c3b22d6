/*
 * One static method that returns the fixed int -1 and reads no state.
 */
package com.zenveza.ray.bsisk.eth.ranges.bridge;

public class MiscHelper {
    public static int guardCode() {
        return -1;
    }
}
