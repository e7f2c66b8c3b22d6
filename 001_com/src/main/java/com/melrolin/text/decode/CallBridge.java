/*
 * Gives the toString of any non-null object; a null object throws NullPointerException.
 */
package com.melrolin.text.decode;

public class CallBridge {
    public static String toStringOf(Object out) {
        return out.toString();
    }
}
