/*
 * Reports a guard code that is the constant -1 on every call.
 */
package com.zenveza.lang.checks;

public class StringDecoder {
    public static int guardCode() {
        return -1;
    }
}
