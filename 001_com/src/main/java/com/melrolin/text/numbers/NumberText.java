/*
 * Both methods return fixed values; text ignores its argument entirely.
 */
package com.melrolin.text.numbers;

public class NumberText {
    public static String text(String s) {
        return "";
    }

    public static int state() {
        return 1;
    }
}
