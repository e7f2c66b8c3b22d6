/*
 * The single method hashConstant always returns the constant 1.
 */
package com.zenveza.nanedth.nsyson;

public class StringDecryptor {
    public static int hashConstant() {
        return 1;
    }
}
