/*
 * convert discards its argument and always returns an empty string.
 */
package com.zenveza.common.numbers;

public class NumberText {
    public static String convert(String s) {
        return "";
    }
}
