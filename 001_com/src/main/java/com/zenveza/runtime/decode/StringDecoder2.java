/*
 * decryptHexString returns the same String reference it was given.
 */
package com.zenveza.runtime.decode;

public class StringDecoder2 {
    public static String decryptHexString(String text) {
        return text;
    }
}
