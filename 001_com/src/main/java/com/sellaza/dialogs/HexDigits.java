/*
 * Formats an int as unsigned lower-case hex; for example, 255 gives ff and -1 gives ffffffff.
 */
package com.sellaza.dialogs;

public final class HexDigits {
    public static String toHex(int value) {
        return Integer.toHexString(value);
    }
}
