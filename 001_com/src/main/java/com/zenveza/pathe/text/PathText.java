/*
 * Its single decode method returns the given text exactly as passed.
 */
package com.zenveza.pathe.text;

public class PathText {
    public static String decode(String text) {
        return text;
    }
}
