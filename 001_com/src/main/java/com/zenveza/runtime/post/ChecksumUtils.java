/*
 * computeChecksum returns the constant -1 on every call and takes no input.
 */
package com.zenveza.runtime.post;

public class ChecksumUtils {
    public static int computeChecksum() {
        return -1;
    }
}
