/*
 * decryptHexString hands back its input string with no change.
 */
package com.zenveza.common.strings;

public final class HexDecoder {
    public static String decryptHexString(String text) {
        return text;
    }
}
