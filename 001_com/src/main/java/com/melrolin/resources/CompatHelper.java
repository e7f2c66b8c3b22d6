/*
 * computeKey takes no input and always returns -1.
 */
package com.melrolin.resources;

public class CompatHelper {
    public static int computeKey() {
        return -1;
    }
}
