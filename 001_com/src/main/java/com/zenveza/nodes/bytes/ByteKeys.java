/*
 * inputMask always returns the empty string, and no mask is built.
 */
package com.zenveza.nodes.bytes;

public class ByteKeys {
    public static String inputMask() {
        return "";
    }
}
