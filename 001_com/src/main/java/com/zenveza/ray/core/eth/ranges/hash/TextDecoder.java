/*
 * decodeText returns the empty string, guardValue returns 0, and getTaskCode reads an
 * AsyncCallTask's code field.
 */
package com.zenveza.ray.core.eth.ranges.hash;

public class TextDecoder {
    public static String decodeText(String s) {
        return "";
    }

    public static int guardValue() {
        return 0;
    }

    public static int getTaskCode(Object task) {
        return ((com.zenveza.jave.net.AsyncCallTask) task).code;
    }
}
