/*
 * Its single method returns the given String unchanged, null included.
 */
package com.zenveza.pathe.numbers;

public class NumberText {
    public static String decodeHex(String text) {
        return text;
    }
}
