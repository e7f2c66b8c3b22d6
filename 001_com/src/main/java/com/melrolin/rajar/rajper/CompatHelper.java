/*
 * computeKey takes no input and always returns 1.
 */
package com.melrolin.rajar.rajper;

public class CompatHelper {
    public static int computeKey() {
        return 1;
    }
}
