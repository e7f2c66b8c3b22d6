/*
 * Parses decimal int text: "-42" gives -42, while "4.2" throws NumberFormatException.
 */
package com.melrolin.common.parse.numbers;

public class NumberUtils {
    public static int parseInt(Object text) {
        return Integer.parseInt((String) text);
    }
}
