/*
 * level takes no input and always returns the constant -1.
 */
package com.melrolin.convert;

public class ConvertState {

    public static int level() {
        return -1;
    }
}
