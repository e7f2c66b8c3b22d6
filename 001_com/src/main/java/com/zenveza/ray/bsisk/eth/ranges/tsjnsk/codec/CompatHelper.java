/*
 * decryptHexString casts its argument to String unchanged, and checkCode always returns 0.
 */
package com.zenveza.ray.bsisk.eth.ranges.tsjnsk.codec;

public final class CompatHelper {
    public static String decryptHexString(Object text) {
        return (String) text;
    }
    public static int checkCode() {
        return 0;
    }
}
