/*
 * Returns a tag code of 1 and the first index of a char in a String, or minus one when it is
 * absent.
 */
package com.zenveza.ray.core.eth.ranges.tenso;

public class CharIndex {
    public static int tagCode() {
        return 1;
    }

    /**
     * For the text a.b and the char '.', the result is 1.
     */
    public static int indexOf(Object text, char c) {
        return ((String) text).indexOf(c);
    }
}
