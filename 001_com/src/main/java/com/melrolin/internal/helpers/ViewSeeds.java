/*
 * getSeed takes no input and always returns the constant 1.
 */
package com.melrolin.internal.helpers;

public class ViewSeeds {
    public static int getSeed() {
        return 1;
    }
}
