/*
 * Both methods take no inputs and supply the empty string typed as Object.
 */
package com.zenveza.ray.base.eth.ranges.calls.append;

public class SegmentAccessors {
    public static Object getHashCodeSeed() {
        return "";
    }

    public static Object getSegmentCode() {
        return "";
    }
}
