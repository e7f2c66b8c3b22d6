/*
 * computeSeed returns the constant -1 on every call and takes no input.
 */
package com.zenveza.support.decode;

public class DecodeFlags {
    public static int computeSeed() {
        return -1;
    }
}
