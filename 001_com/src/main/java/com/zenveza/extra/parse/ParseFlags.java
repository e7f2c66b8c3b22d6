/*
 * check returns the constant -1 on each call and reads no input.
 */
package com.zenveza.extra.parse;

public class ParseFlags {

    public static int check() {
        return -1;
    }
}
