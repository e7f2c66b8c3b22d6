/*
 * computeHash takes no input and always returns -1.
 */
package com.melrolin.rajar.byein.text;

public class ValueHelper {
    public static int computeHash() {
        return -1;
    }
}
