/*
 * guardCode takes no input and always returns the constant 1.
 */
package com.melrolin.link.lookup;

public class LookupGuards {
    public static int guardCode() {
        return 1;
    }
}
