/*
 * Supplies the empty string for both the builder key and the input key.
 */
package com.zenveza.ray.basis.eth.ranges.codec2.access;

public class AccessKeys {
    public static String builderKey() {
        return "";
    }

    public static String inputKey() {
        return "";
    }
}
