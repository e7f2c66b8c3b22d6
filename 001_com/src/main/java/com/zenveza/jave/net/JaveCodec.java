/*
 * Holds a shared Pattern, and scans string ranges for the boundary between two character classes.
 */
package com.zenveza.jave.net;

public final class JaveCodec {
    public static java.util.regex.Pattern pattern;

    /**
     * Returns the first index in [pos, limit) whose class test equals !invert, or limit if there
     * is none. For example, on "ab 12" from index 0 with invert true it returns 2, the space; from
     * index 2 with invert false it returns 3.
     */
    public static int readInt(String input, int pos, int limit, boolean invert) {
        for (int i = pos; i < limit; i++) {
            int c = input.charAt(i);
            boolean dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f'
                    || (c >= '0' && c <= '9')
                    || (c >= 'a' && c <= 'z')
                    || (c >= 'A' && c <= 'Z')
                    || c == ':';
            if (dateCharacter == !invert) {
                return i;
            }
        }
        return limit;
    }
}
