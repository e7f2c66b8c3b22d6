/*
 * Reports a mask that is the constant -1 on every call.
 */
package com.zenveza.keys.text;

public class CheckUtils {
    public static int getMask() {
        return -1;
    }
}
