/*
 * computeKey takes no input and always returns -1.
 */
package com.melrolin.rajar.strings.text;

public class StringDecoder {
    public static int computeKey() {
        return -1;
    }
}
