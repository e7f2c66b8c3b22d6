/*
 * guardCode is fixed at -1, and magic is a mutable static int that starts at zero.
 */
package com.zenveza.keids.strings;

public class HexXorDecoder {
    public static int guardCode() {
        return -1;
    }

    public static int magic;
}
