/*
 * passText returns its argument unchanged, so null in gives null out.
 */
package com.melrolin.invoke;

public class InvokeText {
    public static String passText(String text) {
        return text;
    }
}
