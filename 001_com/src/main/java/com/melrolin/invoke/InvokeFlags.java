/*
 * computeKey takes no input and always returns the constant -1.
 */
package com.melrolin.invoke;

public class InvokeFlags {
    public static int computeKey() {
        return -1;
    }
}
